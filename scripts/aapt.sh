#!/usr/bin/env bash
# Resource step (run by Maven at generate-sources): unpacks the AARs that maven-dependency-plugin copied to
# target/aars, links the app's and the libraries' resources with Debian's aapt into target/resources.ap_, writes R for
# the app and every library package, puts each AAR's classes on the class path and tells Robolectric where the
# resources are.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
rm -rf "$T/aar" "$T/generated-sources/r"
mkdir -p "$T/aar" "$T/generated-sources/r" "$T/classes" "$T/test-classes/com/android/tools"
res_args=() packages=()
while IFS= read -r aar; do
  rel=${aar#"$T/aars/"}; name=$(dirname "$rel" | tr / .)
  dir="$T/aar/$name"
  mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$T/classes" -x 'META-INF/*' 2>/dev/null
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # aapt 1 does not know the <id name="x"/> shorthand of newer AARs.
    find "$dir/res" -name '*.xml' -path '*/values*' -exec sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
    res_args+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done < <(find "$T/aars" -name '*.aar' | sort)
for aar in "$T"/test-aars/*.aar; do
  unzip -q -o -p "$aar" classes.jar > "$T/test.jar" && unzip -q -o "$T/test.jar" -d "$T/test-classes" -x 'META-INF/*' 2>/dev/null || true
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk -J "$T/generated-sources/r" \
  --extra-packages "$extra" -F "$T/resources.ap_"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$(pwd)/$T/resources.ap_
android_custom_package=be.sytanex.retailpark
PROPS
