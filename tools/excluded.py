"""Writes the README's list of first-commit files left out of the build, with the reason of each.

The reasons come from ../shared/inventory/LIBRARY-COPIES.md (what each renamed copy is a copy of)
and from the short list below for the app's own classes that nothing starts.
python3 tools/excluded.py  (rewrites the section of README.md between its two headings)
"""
import collections
import os
import re

root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
pom = open(os.path.join(root, "pom.xml"), encoding="utf-8").read()
excluded = re.findall(r"<exclude>(.*?)</exclude>", pom[pom.index("<excludes>"):pom.index("</excludes>")])

copies = {}
for line in open(os.path.join(root, "..", "shared", "inventory", "LIBRARY-COPIES.md"), encoding="utf-8"):
    cells = [c.strip() for c in line.strip().strip("|").split("|")]
    if line.startswith("|") and len(cells) >= 4 and not line.startswith("|---") and cells[0] != "file":
        copies.setdefault(cells[0], cells)

ORPHANS = {
    "FlipEndListener": "listens for the end of a flip of RollerController, a class the first commit lacks and nothing names",
    "FlipRepeatCounter": "counts the repeats of RollerController's flip, a class the first commit lacks and nothing names",
    "ImagePickCallback": "reports to ImagePickHost, a host the first commit lacks and nothing names",
    "MainDialogClickListener": "a button listener of MainDialog, a dialog the first commit lacks and nothing opens",
    "ConfirmDialog": "a dialog builder nothing in the app creates",
    "MaskHelper.2": "a second MaskHelper, an empty interface beside the empty class of the same name: the two can't compile together and it holds nothing",
}

# LIBRARY-COPIES.md lists these in one sentence: empty types or only unused xor helpers
EMPTY = {"GlyphPathRenderer", "InitHolder", "Placeholder"}

groups = collections.OrderedDict()
for path in excluded:
    name = path.rsplit("/", 1)[1][:-5]
    if "R$" in name:
        groups.setdefault("The same classes as the R that aapt generates from the resources", []).append((path, ""))
        continue
    if name in ORPHANS:
        groups.setdefault("App classes whose host the first commit lacks; nothing in the program creates, registers or calls them", []).append((path, ORPHANS[name]))
        continue
    if name in EMPTY:
        groups.setdefault("Empty types and unused helpers with nothing to build; nothing in the app calls them", []).append((path, "an empty type"))
        continue
    row = copies.get(name) or copies.get(path)
    if row is None:
        raise SystemExit("no reason for " + path)
    original, refs = row[1], row[-1]
    if refs.startswith("n/s"):
        group = "Library not served: copies of outside SDK pieces; nothing in the app calls them"
    elif "empty" in original.lower() or "xor" in original.lower() or refs == "–":
        group = "Empty types and unused helpers with nothing to build; nothing in the app calls them"
    elif refs.startswith("int"):
        group = ("Need a library's internals (obfuscated, private or package members): copies of served"
                 " libraries; the app uses the served library")
    else:
        group = ("Duplicates of classes the served libraries hold: the build has the served class, which the"
                 " app uses; nothing calls the copy")
    groups.setdefault(group, []).append((path, original))

lines = ["## First-commit files left out of the build", "",
         "Each file below is in the exclusion list of `pom.xml` (written by `python3 tools/excluded.py`).", ""]
for title, files in groups.items():
    lines += ["#### %s (%d)" % (title, len(files)), ""]
    if all(not why for _, why in files):
        by_dir = collections.OrderedDict()
        for path, _ in sorted(files):
            folder, file = path.rsplit("/", 1)
            by_dir.setdefault(folder, []).append(file)
        lines += ["- `%s/`: %s" % (d, ", ".join(n)) for d, n in by_dir.items()]
    else:
        lines += ["- `%s`: %s" % (path, why) for path, why in sorted(files)]
    lines.append("")

readme_path = os.path.join(root, "README.md")
readme = open(readme_path, encoding="utf-8").read()
start = readme.index("## First-commit files left out of the build")
end = readme.find("\n## ", start + 10)
readme = readme[:start] + "\n".join(lines).rstrip() + "\n" + (readme[end:] if end >= 0 else "")
open(readme_path, "w", encoding="utf-8").write(readme)
print(sum(len(f) for f in groups.values()), "files,", len(groups), "groups")
