#!/bin/bash
# Build helper run by Maven (generate-sources): unpacks the AARs, jetifies the refresh layout,
# runs Debian's aapt over the app's and the AARs' resources and writes Robolectric's test config.
set -e
cd "$(dirname "$0")/.."
T=$PWD/target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/aar" "$T/classes" "$T/test-classes" "$T/generated-sources/r"
RES_ARGS=(-S src/main/res)
PACKAGES=()
for aar in "$T"/aars/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$T/aar/$name
    if [ ! -f "$dir/.done" ]; then
        rm -rf "$dir" && mkdir -p "$dir"
        if [[ $name == *refresh-layout-kernel* ]]; then
            java -cp "$(ls "$T"/jetifier/*.jar | tr '\n' ':')" build/Jetify.java "$aar" "$dir.jetified.aar" 2>/dev/null
            aar=$dir.jetified.aar
        fi
        unzip -q -o "$aar" -d "$dir"
        dest=$T/classes
        [[ $name == androidx.test.* ]] && dest=$T/test-classes
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            [ -f "$jar" ] && unzip -q -o "$jar" -x 'META-INF/*' -d "$dest"
        done
        if [ -d "$dir/res" ]; then
            # aapt v1 does not know the <id name="x"/> shorthand
            find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' {} +
        fi
        touch "$dir/.done"
    fi
    # material is only there for the classes the refresh layout refers to; its res needs more libraries
    [[ $name == *material* ]] && continue
    [ -d "$dir/res" ] && RES_ARGS+=(-S "$dir/res")
    if [ -s "$dir/R.txt" ]; then
        PACKAGES+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
    fi
done
[ -d stubs/res ] && RES_ARGS+=(-S stubs/res)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${RES_ARGS[@]}" \
    -I "$FRAMEWORK" -J "$T/generated-sources/r" -F "$T/resources.apk" \
    --extra-packages "$(IFS=:; echo "${PACKAGES[*]}")"
mkdir -p "$T/classes/com/android/tools"
cat > "$T/classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.apk
android_custom_package=flc.ast
PROPS
