#!/usr/bin/env python3
"""Packages the app's resources with every AAR's res through Debian's aapt (aapt1).

Run by Maven (exec-maven-plugin) after the AARs are unpacked under target/aar. Each AAR's res is
copied to target/aar-res with the three plain edits aapt1 needs (see BUILD-NOTES); one aapt call
then writes the resource apk Robolectric loads and R for the app and for every library package.
"""
import glob, os, re, shutil, subprocess, sys

root, target = sys.argv[1], sys.argv[2]
aar_dir = os.path.join(target, "aar")
fixed_dir = os.path.join(target, "aar-res")
gen_dir = os.path.join(target, "generated-sources", "r")
apk = os.path.join(target, "resources.apk")
framework = "/usr/share/android-framework-res/framework-res.apk"
# Library packages whose R the code reads but whose library is not served.
extra = {"cn.smssdk"}

COMMENT = re.compile(r"<!--.*?-->", re.S)
STYLEABLE = re.compile(r"<declare-styleable\b.*?</declare-styleable>", re.S)
ANDROID_ATTR = re.compile(r'<attr\b[^>]*name="android:[^"]*"[^>]*>')


def fix_values(text):
    text = re.sub(r"<id(\s)", r'<item type="id"\1', text).replace("</id>", "</item>")
    drop_format = lambda m: re.sub(r'\s+format="[^"]*"', "", m.group(0))
    return STYLEABLE.sub(lambda m: ANDROID_ATTR.sub(drop_format, m.group(0)), text)


def copy_res(src, dst):
    shutil.rmtree(dst, ignore_errors=True)
    shutil.copytree(src, dst)
    for path in glob.glob(os.path.join(dst, "*", "*.xml")):
        folder = os.path.basename(os.path.dirname(path))
        with open(path, encoding="utf-8") as f:
            text = f.read()
        fixed = COMMENT.sub("", text)
        if folder.startswith("values"):
            fixed = fix_values(fixed)
        elif folder.startswith("layout"):
            fixed = fixed.replace('"@id/', '"@+id/')
        if fixed != text:
            with open(path, "w", encoding="utf-8") as f:
                f.write(fixed)


res_args = ["-S", os.path.join(root, "src", "main", "res")]
for aar in sorted(glob.glob(os.path.join(aar_dir, "*", ""))):
    aar = aar.rstrip(os.sep)
    if os.path.basename(aar).startswith("androidx.test-"):
        continue  # test-only AARs
    manifest = os.path.join(aar, "AndroidManifest.xml")
    if os.path.exists(manifest):
        with open(manifest, encoding="utf-8") as f:
            extra.add(re.search(r'package="([^"]+)"', f.read()).group(1))
    if os.path.isdir(os.path.join(aar, "res")):
        dst = os.path.join(fixed_dir, os.path.basename(aar))
        copy_res(os.path.join(aar, "res"), dst)
        res_args += ["-S", dst]

shutil.rmtree(gen_dir, ignore_errors=True)
os.makedirs(gen_dir)
cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
       "-M", os.path.join(root, "src", "main", "AndroidManifest.xml"), *res_args,
       "-I", framework, "-J", gen_dir, "--extra-packages", ":".join(sorted(extra)), "-F", apk]
assets = os.path.join(root, "src", "main", "assets")
if os.path.isdir(assets):
    cmd += ["-A", assets]
sys.exit(subprocess.run(cmd).returncode)
