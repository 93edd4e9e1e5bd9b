#!/usr/bin/env bash
# aapt.sh APP_RES APP_MANIFEST AARS_DIR OUT_DIR [MAX_API]
# Compiles the app's res/ together with the res/ of every unpacked AAR (in AARS_DIR/*/res) with Debian's aapt (v0.2, framework API 29).
# Output: OUT_DIR/r (R.java for the app package and every AAR package), OUT_DIR/resources.apk, OUT_DIR/AndroidManifest.xml,
#         OUT_DIR/test_config/com/android/tools/test_config.properties (for Robolectric).
set -euo pipefail; shopt -s nullglob
app_res=$1; manifest=$2; aars=$3; out=$4; max_api=${5:-29}
fw=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
rm -rf "$out/r" "$out/libres" "$out/resources.apk"; mkdir -p "$out/r" "$out/libres"
sargs=(-S "$app_res"); pkgs=()
for d in "$aars"/*/; do
  n=$(basename "$d")
  m="$d/AndroidManifest.xml"
  [ -f "$m" ] || continue
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$m" | head -1)
  [ -n "$p" ] && pkgs+=("$p")
  [ -d "$d/res" ] || continue
  # copy the library res, leaving out folders qualified for an API level above max_api (aapt 10 knows only API 29 attrs/features)
  dst="$out/libres/$n"; mkdir -p "$dst"
  for rd in "$d/res"/*/; do
    rn=$(basename "$rd")
    v=$(echo "$rn" | grep -oE -- '-v[0-9]+' | tail -1 | tr -d -- '-v' || true)
    if [ -n "$v" ] && [ "$v" -gt "$max_api" ]; then continue; fi
    cp -r "$rd" "$dst/"
  done
  [ -n "$(ls -A "$dst")" ] && sargs+=(-S "$dst")
done
aapt dump resources "$fw" | grep -oE 'spec resource 0x0101[0-9a-f]{4} android:attr/[A-Za-z_]+' | awk -F/ '{print $2}' | sort -u > "$out/fw29-attrs.txt"
FW29_ATTRS="$out/fw29-attrs.txt" python3 "$(dirname "$0")/fixres.py" "$out/libres"
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$manifest" -I "$fw" "${sargs[@]}" -J "$out/r" -F "$out/resources.apk" --extra-packages "$extra"
python3 "$(dirname "$0")/fixr.py" "$out/r" "$out/removed-attrs.json"
cp "$manifest" "$out/AndroidManifest.xml"
mkdir -p "$out/test_config/com/android/tools"
cat > "$out/test_config/com/android/tools/test_config.properties" <<EOT
android_merged_manifest=$out/AndroidManifest.xml
android_resource_apk=$out/resources.apk
android_merged_assets=$out/assets
android_custom_package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -1)
EOT
mkdir -p "$out/assets"
echo "aapt.sh: $(( ${#sargs[@]} / 2 )) res dirs, ${#pkgs[@]} packages, R.java files: $(find "$out/r" -name R.java | wc -l)"
