#!/usr/bin/env bash
# unpack-aars.sh AAR_DIR OUT_DIR CLASSES_DIR
# Unpacks every AAR in AAR_DIR into OUT_DIR/<name>/ (res/, AndroidManifest.xml, R.txt, classes.jar, libs/),
# then merges all classes.jar and libs/*.jar into CLASSES_DIR. Uses only the JDK's `jar`.
set -euo pipefail
aar_dir=$1; out=$2; classes=$3
mkdir -p "$out" "$classes"
for f in "$aar_dir"/*.aar; do
  n=$(basename "$f" .aar)
  d="$out/$n"
  if [ ! -f "$d/.done" ] || [ "$f" -nt "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"
    (cd "$d" && jar xf "$f")
    touch "$d/.done"
  fi
done
for j in "$out"/*/classes.jar "$out"/*/libs/*.jar; do
  [ -f "$j" ] || continue
  (cd "$classes" && jar xf "$j")
done
rm -rf "$classes/META-INF/MANIFEST.MF" "$classes/module-info.class" "$classes/META-INF/versions"
rm -f "$classes"/META-INF/*.SF "$classes"/META-INF/*.RSA "$classes"/META-INF/*.DSA
echo "unpack-aars: $(ls "$aar_dir"/*.aar | wc -l) AARs -> $classes"
