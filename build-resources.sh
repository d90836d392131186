#!/usr/bin/env bash
# Run by Maven (generate-sources): unpacks the AARs listed in target/aars.txt, puts their classes
# on the class path (the first AAR in Maven's order wins), and has aapt make R for the app and
# every library with resources, plus the resources apk that Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")"
t=target
rm -rf "$t/aar" "$t/staging"
mkdir -p "$t/aar" "$t/staging" "$t/classes" "$t/generated-sources/r" "$t/test-classes/com/android/tools"
res=(-S src/main/res)
packages=()
seen=" "
n=0
IFS=: read -ra aars < "$t/aars.txt" || true
for aar in "${aars[@]}"; do
  n=$((n + 1))
  d="$t/aar/$n"
  unzip -qo "$aar" -d "$d"
  for jar in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qn "$jar" -d "$t/staging"
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
    sum=$(cd "$d/res" && find . -type f -print0 | sort -z | xargs -0 cat | md5sum | cut -d' ' -f1)
    case "$seen" in *" $sum "*) ;; *) seen="$seen$sum "; res+=(-S "$d/res");; esac
  fi
done
cp -r "$t/staging/." "$t/classes/"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$t/generated-sources/r" -F "$t/resources.ap_"
echo "android_resource_apk=$(pwd)/$t/resources.ap_" > "$t/test-classes/com/android/tools/test_config.properties"
