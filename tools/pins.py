#!/usr/bin/env python3
"""Writes src/main/res/values/public.xml and values/ids.xml from the first commit's R$ files.

Every resource the project defines, and every id the code writes as a number, keeps the value
the first commit's R$*.java files give it. aapt1 keeps a pinned id only when values define it,
so ids.xml defines each id to pin. attr, anim, animator and array can't keep their first-commit
type ids under aapt1 (no code writes them as numbers) and are not pinned.
Run from the project's root after adding or removing resources: python3 tools/pins.py
"""
import glob, os, re

R_DIR = "src/main/java/com/example/raccoon/dialogwidget"
RES = "src/main/res"
UNPINNED = {"attr", "anim", "animator", "array"}

values = {}
for path in glob.glob(os.path.join(R_DIR, "R$*.java")):
    kind = path.split("R$")[1][:-5]
    for name, value in re.findall(r"\b(\w+)\s*=\s*(\d{10})\b", open(path, encoding="utf-8").read()):
        values[(kind, name)] = int(value)
by_value = {v: k for k, v in values.items()}

defined, ids = set(), set()
for path in glob.glob(os.path.join(RES, "*", "*")):
    folder, file = path.split(os.sep)[-2:]
    kind, name = folder.split("-")[0], file.split(".")[0]
    text = open(path, encoding="utf-8").read() if file.endswith(".xml") else ""
    if kind == "values":
        if file in ("public.xml", "ids.xml"):
            continue
        for tag, extra, name in re.findall(r'<(\w+)(\s+type="\w+")?\s+name="([^"]+)"', text):
            tag = extra.split('"')[1] if extra else tag
            tag = {"string-array": "array", "integer-array": "array"}.get(tag, tag)
            if tag == "id":
                ids.add(name)
            elif tag != "attr" and tag != "item":
                defined.add((tag, name.replace(".", "_")))
    else:
        defined.add((kind, name))
    ids.update(re.findall(r'"@\+id/(\w+)"', text))

missing = set()
code = glob.glob("src/main/java/**/*.java", recursive=True) + glob.glob("src/main/java/**/*.kt", recursive=True)
for path in code:
    if "R$" in path:
        continue
    for number in re.findall(r"\b(21\d{8}|0x7f[0-9a-fA-F]{6})\b", open(path, encoding="utf-8").read()):
        kind, name = by_value.get(int(number, 0), (None, None))
        if kind == "id":
            ids.add(name)
        elif kind and (kind, name) not in defined:
            missing.add(f"{kind}/{name}")

pins = sorted((k, n) for k, n in defined | {("id", i) for i in ids} if (k, n) in values and k not in UNPINNED)
with open(os.path.join(RES, "values", "public.xml"), "w", encoding="utf-8") as f:
    f.write('<?xml version="1.0" encoding="utf-8"?>\n<!-- Written by tools/pins.py: first-commit values of the resources the project defines. -->\n<resources>\n')
    for kind, name in pins:
        shown = name.replace("_", ".") if kind == "style" else name
        f.write(f'    <public type="{kind}" name="{shown}" id="0x{values[(kind, name)]:08x}" />\n')
    f.write("</resources>\n")
with open(os.path.join(RES, "values", "ids.xml"), "w", encoding="utf-8") as f:
    f.write('<?xml version="1.0" encoding="utf-8"?>\n<!-- Written by tools/pins.py: every id to pin needs a definition in values. -->\n<resources>\n')
    for name in sorted(i for i in ids if ("id", i) in values):
        f.write(f'    <item type="id" name="{name}" />\n')
    f.write("</resources>\n")
print(f"{len(pins)} pins; written as numbers in the code but not defined yet: {len(missing)}")
