#!/usr/bin/env bash
# Run by Maven (generate-sources) after the AARs are copied to target/aars: unpacks each AAR's
# classes into target/classes and links the app's res/ with every AAR's res/ by Debian's aapt
# into R classes (target/generated-sources/r) and target/app.apk, which Robolectric loads.
set -eu
cd "$(dirname "$0")"
gen=target/generated-sources/r
rm -rf target/aar "$gen"
mkdir -p target/classes "$gen"
res=(-S src/main/res)
packages=()
for aar in target/aars/*.aar; do
    dir=target/aar/$(basename "$aar" .aar)
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    unzip -q -o "$dir/classes.jar" -d target/classes
    if [ -d "$dir/res" ]; then
        # aapt rejects the <id name="…"/> shorthand.
        find "$dir/res" -name '*.xml' -exec sed -i 's|<id name=|<item type="id" name=|g' {} +
        res+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done
aapt package -f -m --auto-add-overlay --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -M src/main/AndroidManifest.xml "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J "$gen" -F target/app.apk
