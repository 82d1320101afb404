#!/usr/bin/env python3
"""Android build steps that Maven has no plugin for, run in generate-sources.

1. Unpacks each AAR's classes.jar and libs/*.jar into target/classes (test AARs into
   target/test-classes), without module-info.class and META-INF/versions.
2. Copies each AAR's res/ with the edits the API 29 framework of Debian's aapt2 needs, compiles it
   and src/main/res, and links them into target/resources.ap_ with R classes for every package.
3. Compiles the library R classes into target/classes; the app keeps its checked-in R.java.
4. Writes the test_config.properties through which Robolectric finds the manifest and resources.

Usage: resources.py FRAMEWORK_RES_APK
"""
import glob, io, os, re, shutil, subprocess, sys, zipfile

framework = sys.argv[1]
base = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
target = os.path.join(base, "target")
app_res = os.path.join(base, "src/main/res")
manifest = os.path.join(base, "src/main/AndroidManifest.xml")
work = os.path.join(target, "android")


def unpack_classes(aar, out):
    with zipfile.ZipFile(aar) as z:
        jars = [n for n in z.namelist() if n == "classes.jar" or re.fullmatch(r"libs/[^/]+\.jar", n)]
        for name in jars:
            with zipfile.ZipFile(io.BytesIO(z.read(name))) as jar:
                for entry in jar.namelist():
                    if entry.endswith("/") or entry.endswith("module-info.class") \
                            or entry.startswith("META-INF/versions/"):
                        continue
                    path = os.path.join(out, entry)
                    os.makedirs(os.path.dirname(path), exist_ok=True)
                    with open(path, "wb") as f:
                        f.write(jar.read(entry))


def filter_values(text):
    macros = dict(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text))
    text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = text.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
    text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r"\1", text)
    text = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>',
                  r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    return text, macros


def copy_res(aar, out):
    """Copies res/ out of the AAR with the edits above; returns False when it has none."""
    with zipfile.ZipFile(aar) as z:
        names = [n for n in z.namelist() if n.startswith("res/") and not n.endswith("/")]
        if not names:
            return False
        macros, files = {}, {}
        for name in names:
            folder = name.split("/")[1]
            level = re.search(r"-v(\d+)(-|$)", folder)
            if level and int(level.group(1)) >= 30:
                continue
            data = z.read(name)
            if name.endswith(".xml"):
                text, found = filter_values(data.decode("utf-8"))
                macros.update(found)
                files[name] = text
            else:
                files[name] = data
        for name, data in files.items():
            if isinstance(data, str):
                for key, value in macros.items():
                    data = data.replace("@macro/" + key, value)
                data = data.encode("utf-8")
            path = os.path.join(out, name)
            os.makedirs(os.path.dirname(path), exist_ok=True)
            with open(path, "wb") as f:
                f.write(data)
    return True


def aar_package(aar):
    with zipfile.ZipFile(aar) as z:
        return re.search(r'package="([^"]+)"', z.read("AndroidManifest.xml").decode("utf-8")).group(1)


def run(*cmd):
    subprocess.run(cmd, check=True)


def newest(paths):
    return max((os.path.getmtime(p) for p in paths), default=0)


def main():
    classes = os.path.join(target, "classes")
    test_classes = os.path.join(target, "test-classes")
    aars = sorted(glob.glob(os.path.join(target, "aars/main/*.aar")))
    for aar in aars:
        unpack_classes(aar, classes)
    for aar in sorted(glob.glob(os.path.join(target, "aars/test/*.aar"))):
        unpack_classes(aar, test_classes)

    apk = os.path.join(target, "resources.ap_")
    inputs = glob.glob(os.path.join(app_res, "**/*"), recursive=True) + aars + [manifest, __file__]
    if not os.path.exists(apk) or os.path.getmtime(apk) < newest(inputs):
        shutil.rmtree(work, ignore_errors=True)
        gen = os.path.join(work, "gen")
        flats, packages = [], []
        for aar in aars:
            name = os.path.basename(aar)[:-4]
            res = os.path.join(work, "res", name)
            if not copy_res(aar, res):
                continue
            flat = os.path.join(work, name + ".flata")
            run("aapt2", "compile", "--dir", os.path.join(res, "res"), "-o", flat)
            flats.append(flat)
            packages.append(aar_package(aar))
        flat = os.path.join(work, "app.flata")
        run("aapt2", "compile", "--dir", app_res, "-o", flat)
        flats.append(flat)
        link = ["aapt2", "link", "-I", framework, "--manifest", manifest, "--auto-add-overlay",
                "--non-final-ids", "--extra-packages", ":".join(sorted(set(packages))),
                "--java", gen, "-o", apk]
        for flat in flats:
            link += ["-R", flat]
        run(*link)
        # The checked-in R.java, with its ids, is the app's R class.
        os.remove(os.path.join(gen, "com/zalralio/passport/R.java"))
        sources = glob.glob(os.path.join(gen, "**/R.java"), recursive=True)
        run("javac", "-nowarn", "-encoding", "UTF-8", "--release", "17", "-d", classes, *sources)

    config = os.path.join(test_classes, "com/android/tools/test_config.properties")
    os.makedirs(os.path.dirname(config), exist_ok=True)
    with open(config, "w") as f:
        f.write("android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.zalralio.passport\n"
                % (manifest, apk))


main()
