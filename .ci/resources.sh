#!/bin/bash
# Unpacks the AARs onto the class path and runs Debian's aapt: R classes and the resource apk that Robolectric loads.
# Arguments: build dir, the app's dir (manifest, res, assets), its R packages, the other app's dir (res, assets).
set -e
target=$1
app=$2
packages=$3
other=$4
aars=$target/aars
res_args=()
mkdir -p "$target/classes" "$target/test-classes/com/android/tools"
for aar in "$aars"/*.aar; do
    dir=${aar%.aar}
    if [ ! -d "$dir" ]; then
        unzip -qo "$aar" -d "$dir"
        [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$target/classes"
        for jar in "$dir"/libs/*.jar; do
            [ -f "$jar" ] && unzip -qo "$jar" -d "$target/classes"
        done
    fi
    if [ -n "$(ls -A "$dir/res" 2>/dev/null)" ]; then
        res_args+=(-S "$dir/res")
        packages=$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    fi
done
# the other app's res, without its pinned ids, under the app's own: the other app's sources compile against it
rm -rf "$target/other-res"
cp -r "$other/res" "$target/other-res"
rm -f "$target/other-res/values/public.xml"
# the app's assets, then the other app's: the other app's sources, built into this app too, load theirs
assets=()
[ -d "$app/assets" ] && assets=(-A "$app/assets")
[ -d "$other/assets" ] && assets+=(-A "$other/assets")
aapt package -f -m --auto-add-overlay -M "$app/AndroidManifest.xml" "${assets[@]}" \
    -S "$app/res" -S "$target/other-res" "${res_args[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J "$target/staged/java" --extra-packages "$packages" -F "$target/resources.ap_"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$app/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
PROPS
