#!/usr/bin/env bash
# Runs Debian's aapt over the app's resources and the unpacked AARs' res/ folders: generates R for the app
# and for every library package that has resources, packs the resource table Robolectric loads, and writes
# Robolectric's test_config.properties that points at it.
set -euo pipefail
aar=$1 out=$2 target=$3 framework=$4
top=$(cd "$(dirname "$0")/.." && pwd)
rm -rf "$out" && mkdir -p "$out" "$target/test-classes/com/android/tools"
python3 "$top/build/aar-res.py" "$aar" "$target/aar-res" "$framework"
res=(-S "$top/src/main/res")
for dir in "$target"/aar-res/*/; do res+=(-S "$dir/res"); done
packages=()
for dir in "$aar"/*/; do
  [ -f "$dir/AndroidManifest.xml" ] || continue
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
assets=()
[ -d "$top/src/main/assets" ] && assets=(-A "$top/src/main/assets")
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt package -f --auto-add-overlay --no-version-vectors -m -J "$out" -M "$top/src/main/AndroidManifest.xml" \
  "${res[@]}" "${assets[@]}" -I "$framework" --extra-packages "$extra" -F "$target/resources.ap_"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_merged_assets=$top/src/main/assets
android_custom_package=workout.fitness.weightloss.homeworkout
PROPS
