#!/usr/bin/env python3
"""Android build step for Maven (generate-sources): puts the AARs' classes on the class path, links
the resources of the app and of the libraries with Debian's aapt into R classes and resources.ap_,
and writes Robolectric's test_config.properties.

Usage: android.py <project dir> <framework-res.apk>
"""
import glob, os, re, shutil, subprocess, sys, zipfile

base, framework = sys.argv[1], sys.argv[2]
target = os.path.join(base, "target")
classes = os.path.join(target, "classes")
aar_dir = os.path.join(target, "aar")
res_dir = os.path.join(target, "libres")
r_dir = os.path.join(target, "generated-sources", "r")
listing = os.path.join(target, "aar-classes.txt")
APP_PACKAGE = "voice.setup.commander.command.assistant"

# Classes unzipped by an earlier run go first, so that a version change leaves nothing stale.
if os.path.exists(listing):
    for name in open(listing).read().splitlines():
        path = os.path.join(classes, name)
        if os.path.isfile(path):
            os.remove(path)
for d in (aar_dir, res_dir, r_dir):
    shutil.rmtree(d, ignore_errors=True)
os.makedirs(classes, exist_ok=True)


def unzip_jar(data_zip, member, written):
    with zipfile.ZipFile(data_zip.open(member)) as jar:
        for entry in jar.namelist():
            if entry.endswith("/") or (entry.startswith("META-INF/") and not entry.endswith(".kotlin_module")):
                continue
            out = os.path.join(classes, entry)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            with open(out, "wb") as f:
                f.write(jar.read(entry))
            written.append(entry)


def android_attr(match):
    tag = match.group(0)
    if 'name="android:lStar"' in tag:
        return '<attr name="android_lStar" format="float"/>'
    return re.sub(r'\s+format="[^"]*"', "", tag) if 'name="android:' in tag else tag


def rewrite_values(text):
    text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)
    text = re.sub(r"<attr\b[^>]*>", android_attr, text)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item name="\1" type="id"/>', text)
    text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>',
                  r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
    return text


def copy_res(src, dst):
    macros = {}
    for path in glob.glob(os.path.join(src, "values*", "*.xml")):
        macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(path, encoding="utf-8").read()))
    for folder in os.listdir(src):
        m = re.search(r"-v(\d+)", folder)
        if m and int(m.group(1)) >= 31:
            continue
        for path in glob.glob(os.path.join(src, folder, "*")):
            out = os.path.join(dst, folder, os.path.basename(path))
            os.makedirs(os.path.dirname(out), exist_ok=True)
            if path.endswith(".xml"):
                text = open(path, encoding="utf-8").read()
                text = re.sub(r'\s+android:lStar="[^"]*"', "", text)
                text = re.sub(r"@macro/([\w.]+)", lambda m: macros[m.group(1)], text)
                if folder.startswith("values"):
                    text = rewrite_values(text)
                else:
                    text = text.replace('="@id/', '="@+id/')
                open(out, "w", encoding="utf-8").write(text)
            else:
                shutil.copy(path, out)


written, libraries = [], []
for aar in sorted(glob.glob(os.path.join(target, "aars", "*.aar"))):
    name = os.path.basename(aar)[:-4]
    with zipfile.ZipFile(aar) as z:
        members = z.namelist()
        for member in members:
            if member == "classes.jar" or (member.startswith("libs/") and member.endswith(".jar")):
                unzip_jar(z, member, written)
        manifest = z.read("AndroidManifest.xml").decode("utf-8") if "AndroidManifest.xml" in members else ""
        package = re.search(r'package="([^"]+)"', manifest)
        if any(m.startswith("res/") for m in members):
            z.extractall(os.path.join(aar_dir, name), [m for m in members if m.startswith("res/")])
            copy_res(os.path.join(aar_dir, name, "res"), os.path.join(res_dir, name))
        if package and package.group(1) != APP_PACKAGE:
            libraries.append(package.group(1))
open(listing, "w").write("\n".join(written))

app_res = os.path.join(base, "src", "main", "res")
assets = os.path.join(base, "src", "main", "assets")
command = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-crunch",
           "-M", os.path.join(base, "src", "main", "AndroidManifest.xml"), "-S", app_res]
for lib in sorted(os.listdir(res_dir)) if os.path.isdir(res_dir) else []:
    command += ["-S", os.path.join(res_dir, lib)]
if os.path.isdir(assets):
    command += ["-A", assets]
command += ["-I", framework, "-J", r_dir, "--output-text-symbols", target,
            "-F", os.path.join(target, "resources.ap_")]
os.makedirs(r_dir, exist_ok=True)
subprocess.run(command, check=True)

# The app's R with non-final nested classes; each library's R extends them, so that library
# bytecode reading its own R resolves the ids through the superclass.
r_path = os.path.join(r_dir, *APP_PACKAGE.split("."), "R.java")
r_text = open(r_path).read().replace("public static final class", "public static class")
open(r_path, "w").write(r_text)
types = re.findall(r"public static class (\w+) \{", r_text)
for package in sorted(set(libraries)):
    out = os.path.join(r_dir, *package.split("."), "R.java")
    os.makedirs(os.path.dirname(out), exist_ok=True)
    body = "".join("  public static final class %s extends %s.R.%s { private %s() {} }\n"
                   % (t, APP_PACKAGE, t, t) for t in types)
    open(out, "w").write("package %s;\n\npublic final class R {\n  private R() {}\n%s}\n" % (package, body))

config = os.path.join(target, "test-classes", "com", "android", "tools")
os.makedirs(config, exist_ok=True)
with open(os.path.join(config, "test_config.properties"), "w") as f:
    f.write("android_merged_manifest=%s\n" % os.path.join(base, "src", "main", "AndroidManifest.xml"))
    f.write("android_merged_resources=%s\n" % app_res)
    f.write("android_merged_assets=%s\n" % assets)
    f.write("android_resource_apk=%s\n" % os.path.join(target, "resources.ap_"))
    f.write("android_custom_package=%s\n" % APP_PACKAGE)
