#!/usr/bin/env python3
"""Generates R.java (for the app's package and every package the code or a library imports R
from) and the resource APK that Robolectric loads, with Debian's aapt (v1).

Usage: aapt.py TOP AARX TARGET

The libraries' res/ folders are written for aapt2; before aapt reads them, a copy is brought to
what aapt v1 understands: <id> tags become <item type="id">, <macro> values are put in place of
their @macro/ references, an attribute declared twice in one styleable is kept once, a
framework attribute loses the format it may not redefine, layouts refer to ids with @+id, and
folders for API levels above the framework's (29) are left out; a dimension given as a
fraction (a corner size), which aapt v1 refuses, becomes 16dp. android:lStar (API 31) is unknown
to that framework: the styleable keeps the library's own lStar, and R gets the android_lStar
index that androidx.core reads as an alias of it.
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
for d in (out, staged):
    shutil.rmtree(d, ignore_errors=True)
os.makedirs(out)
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


packages = {"app", "com.renbelor.core.android", "com.renbelor.data", "com.renbelor.domain", "androidx.media", "ll.core"}
libraries = []
macros = {}
for name in sorted(os.listdir(aarx)):
    lib = os.path.join(aarx, name)
    manifest = os.path.join(lib, "AndroidManifest.xml")
    if os.path.isfile(manifest):
        found = re.search(r'package="([^"]+)"', open(manifest, encoding="utf-8").read())
        if found:
            packages.add(found.group(1))
    res = os.path.join(lib, "res")
    if os.path.isdir(res):
        dest = os.path.join(staged, name)
        shutil.copytree(res, dest, ignore=lambda d, names: [
            n for n in names if d == res and re.search(r"-v(3\d|[4-9]\d)\b", n)])
        libraries.append(dest)
        for root, _, files in os.walk(dest):
            for f in files:
                if f.endswith(".xml") and os.path.basename(root).startswith("values"):
                    for m in MACRO.finditer(open(os.path.join(root, f), encoding="utf-8").read()):
                        macros[m.group(1)] = m.group(2).strip()

for lib in libraries:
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

args = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
        "-M", os.path.join(top, "src/main/AndroidManifest.xml"),
        "-S", os.path.join(top, "src/main/res")]
for lib in libraries:
    args += ["-S", lib]
args += ["-I", framework, "-J", out, "--extra-packages", ":".join(sorted(packages)),
         "-F", os.path.join(target, "resources.ap_")]
if subprocess.run(args).returncode:
    sys.exit("aapt failed")
for root, _, files in os.walk(out):
    for f in files:
        path = os.path.join(root, f)
        text = open(path, encoding="utf-8").read()
        alias = re.sub(r'(\n(\s*)public static (final )?int ColorStateListItem_lStar\s*=\s*(\d+);)',
                       r'\1\n\2public static \3int ColorStateListItem_android_lStar = \4;', text)
        if alias != text:
            open(path, "w", encoding="utf-8").write(alias)
with open(os.path.join(config_dir, "test_config.properties"), "w") as f:
    f.write("android_merged_manifest=%s\n" % os.path.join(top, "src/main/AndroidManifest.xml"))
    f.write("android_resource_apk=%s\n" % os.path.join(target, "resources.ap_"))
    f.write("android_custom_package=timeclock365.live\n")
