#!/bin/bash
# Unpacks the AARs that Maven copied to target/aar and target/test-aar, puts their classes on the
# class paths and runs aapt over the app's and the AARs' resources. Called by pom.xml.
set -e
cd "$(dirname "$0")"
FRAMEWORK_RES="$1"
T=target
mkdir -p $T/classes $T/test-classes $T/generated-sources/r $T/aar-unpacked
RES_ARGS=()
PACKAGES=dornerix.com.playgame
for dir in aar test-aar; do
    dest=$T/classes
    [ $dir = test-aar ] && dest=$T/test-classes
    for aar in $T/$dir/*.aar; do
        [ -e "$aar" ] || continue
        out=$T/aar-unpacked/$(basename "$aar" .aar)
        rm -rf "$out" && mkdir -p "$out"
        unzip -q -o "$aar" -d "$out"
        if [ -f "$out/classes.jar" ]; then
            unzip -q -o "$out/classes.jar" -d $dest -x 'META-INF/*' || [ $? = 11 ]
        fi
        if [ $dir = aar ]; then
            if [ -d "$out/res" ] && [ -n "$(ls -A "$out/res")" ]; then
                RES_ARGS+=(-S "$out/res")
            fi
            pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$out/AndroidManifest.xml" | head -1)
            [ -n "$pkg" ] && PACKAGES="$PACKAGES:$pkg"
        fi
    done
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${RES_ARGS[@]}" \
    -A src/main/assets -0 wav -I "$FRAMEWORK_RES" -J $T/generated-sources/r \
    --extra-packages "$PACKAGES" -F $T/resources.ap_
