#!/usr/bin/env python3
"""Generates R.java (for the app's package and every package the code or a library imports R
from) and the resource APK that Robolectric loads (with the assets of src/main/assets), with
Debian's aapt (v1).

Usage: aapt.py TOP AARX TARGET

The libraries' res/ folders are written for aapt2; before aapt reads them, a copy is brought to
what aapt v1 understands: <id> tags become <item type="id">, <macro> values are put in place of
their @macro/ references, an attribute declared twice in one styleable is kept once, a
framework attribute loses the format it may not redefine, layouts refer to ids with @+id, and
folders for API levels above the framework's (29) are left out; a dimension given as a
fraction (a corner size), which aapt v1 refuses, becomes 16dp. android:lStar (API 31) is unknown
to that framework: the styleable keeps the library's own lStar, and R gets the android_lStar
index that androidx.core reads as an alias of it.

aapt writes the full R for the app's package; the app's other packages get a copy of it, and each
library package gets the entries that its R.txt names, as Android's build does.
"""
import os
import re
import shutil
import subprocess
import sys

top, aarx, target = sys.argv[1:4]
framework = "/usr/share/android-framework-res/framework-res.apk"
out = os.path.join(target, "generated-sources", "r")
staged = os.path.join(target, "aar-res")
config_dir = os.path.join(target, "generated-test-resources", "com", "android", "tools")
shutil.rmtree(out, ignore_errors=True)
os.makedirs(out)
done = os.path.join(staged, ".staged")
restage = not os.path.exists(done) or os.path.getmtime(done) < os.path.getmtime(aarx)
if restage:
    shutil.rmtree(staged, ignore_errors=True)
os.makedirs(config_dir, exist_ok=True)

ID_TAG = re.compile(r'<id name="([^"]+)"\s*/>')
MACRO = re.compile(r'<macro name="([^"]+)">(.*?)</macro>\s*', re.S)
STYLEABLE = re.compile(r'(<declare-styleable [^>]*>)(.*?)(</declare-styleable>)', re.S)
ATTR = re.compile(r'<attr name="([^"]+)"(?:\s*/>|[^/]*?>.*?</attr>)', re.S)


def dedupe_styleable(match):
    seen, body = set(), match.group(2)

    def keep(attr):
        name = attr.group(1)
        if name in seen:
            return ""
        seen.add(name)
        return attr.group(0)
    return match.group(1) + ATTR.sub(keep, body) + match.group(3)


APP_PACKAGES = ["app", "com.renbelor.core.android", "com.renbelor.data", "com.renbelor.domain", "androidx.media", "ll.core"]
symbols = {}  # library package -> set of (class, name) from its R.txt
libraries = []
macros = {}
for name in sorted(os.listdir(aarx)):
    lib = os.path.join(aarx, name)
    manifest = os.path.join(lib, "AndroidManifest.xml")
    if os.path.isfile(manifest):
        found = re.search(r'package="([^"]+)"', open(manifest, encoding="utf-8").read())
        r_txt = os.path.join(lib, "R.txt")
        if found and os.path.isfile(r_txt):
            names = symbols.setdefault(found.group(1), set())
            for line in open(r_txt, encoding="utf-8"):
                parts = line.split()
                if len(parts) >= 3:
                    names.add((parts[1], parts[2]))
    res = os.path.join(lib, "res")
    if os.path.isdir(res):
        dest = os.path.join(staged, name)
        libraries.append(dest)
        if not restage:
            continue
        shutil.copytree(res, dest, ignore=lambda d, names: [
            n for n in names if d == res and re.search(r"-v(3\d|[4-9]\d)\b", n)])
        for root, _, files in os.walk(dest):
            for f in files:
                if f.endswith(".xml") and os.path.basename(root).startswith("values"):
                    for m in MACRO.finditer(open(os.path.join(root, f), encoding="utf-8").read()):
                        macros[m.group(1)] = m.group(2).strip()

for lib in libraries if restage else []:
    for root, _, files in os.walk(lib):
        for f in files:
            if not f.endswith(".xml"):
                continue
            path = os.path.join(root, f)
            text = open(path, encoding="utf-8").read()
            new = ID_TAG.sub(r'<item type="id" name="\1"/>', text)
            new = MACRO.sub("", new)
            for _ in range(3):
                new = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], new)
            new = new.replace('<attr name="android:lStar"/>', '<attr name="lStar"/>')
            new = STYLEABLE.sub(dedupe_styleable, new)
            new = re.sub(r'(<dimen name="[^"]+">)[0-9.]+%(</dimen>)', r'\g<1>16dp\2', new)
            new = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', new)
            if os.path.basename(root).startswith("layout"):
                new = new.replace('"@id/', '"@+id/')
            if new != text:
                open(path, "w", encoding="utf-8").write(new)

if restage:
    open(done, "w").close()
args = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
        "-M", os.path.join(top, "src/main/AndroidManifest.xml"),
        "-S", os.path.join(top, "src/main/res")]
for lib in libraries:
    args += ["-S", lib]
args += ["-A", os.path.join(top, "src/main/assets")]
args += ["-I", framework, "-J", out, "-F", os.path.join(target, "resources.ap_")]
if subprocess.run(args).returncode:
    sys.exit("aapt failed")

app_r = os.path.join(out, "timeclock365", "live", "R.java")
text = re.sub(r"/\*.*?\*/", "", open(app_r, encoding="utf-8").read(), flags=re.S)
text = re.sub(r"(public static final int ColorStateListItem_lStar\s*=\s*(\d+);)",
              r"\1\n        public static final int ColorStateListItem_android_lStar=\2;", text)
entries = {}  # class -> [(name, declaration)]
for cls, body in re.findall(r"public static final class (\w+) \{(.*?)\n    \}", text, re.S):
    entries[cls] = [(m.group(1), m.group(0)) for m in
                    re.finditer(r"public static final int(?:\[\])? (\w+)\s*=\s*[^;]*;", body)]


def write_r(package, keep=None):
    lines = ["package %s;" % package, "", "public final class R {"]
    for cls, items in entries.items():
        chosen = [d for n, d in items if keep is None or (cls, n) in keep]
        if chosen:
            lines.append("    public static final class %s {" % cls)
            lines += ["        " + " ".join(d.split()) for d in chosen]
            lines.append("    }")
    lines.append("}")
    folder = os.path.join(out, *package.split("."))
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, "R.java"), "w", encoding="utf-8") as f:
        f.write("\n".join(lines) + "\n")


for package in ["timeclock365.live"] + APP_PACKAGES:
    write_r(package)
for package, keep in symbols.items():
    if package not in APP_PACKAGES and package != "timeclock365.live":
        write_r(package, keep)
with open(os.path.join(config_dir, "test_config.properties"), "w") as f:
    f.write("android_merged_manifest=%s\n" % os.path.join(top, "src/main/AndroidManifest.xml"))
    f.write("android_resource_apk=%s\n" % os.path.join(target, "resources.ap_"))
    f.write("android_custom_package=timeclock365.live\n")
