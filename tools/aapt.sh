#!/usr/bin/env bash
# Links the app's resources with each AAR's (Debian's aapt v1) and puts the AARs' classes on the
# class path. Run by Maven in generate-sources, from the project's root; $1 = framework-res.apk.
set -euo pipefail
framework=$1
target=target
gen=$target/aapt
rm -rf "$gen" "$target/generated-sources/r"
mkdir -p "$gen/res" "$gen/ids/values" "$target/generated-sources/r" "$target/classes" "$target/test-classes"

# Each AAR unpacked into a folder of its name
for aar in "$target"/aar/main/*.aar "$target"/aar/test/*.aar; do
  rm -rf "${aar%.aar}" && unzip -qo "$aar" -d "${aar%.aar}"
done

# AAR classes: main ones into the main output, test ones into the test output
for jar in "$target"/aar/main/*/classes.jar "$target"/aar/main/*/libs/*.jar; do
  [ -f "$jar" ] && unzip -qo "$jar" -d "$target/classes"
done
for jar in "$target"/aar/test/*/classes.jar "$target"/aar/test/*/libs/*.jar; do
  [ -f "$jar" ] && unzip -qo "$jar" -d "$target/test-classes"
done

# Each AAR's resources, with the aapt2-only forms aapt v1 refuses rewritten
res_args=(-S src/main/res)
[ -d src/test/res ] && res_args+=(-S src/test/res)
packages=()
for aar in "$target"/aar/main/*/; do
  name=$(basename "$aar")
  if [ -f "$aar/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)")
  fi
  [ -d "$aar/res" ] || continue
  cp -r "$aar/res" "$gen/res/$name"
  find "$gen/res/$name" -path '*/values*' -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
  res_args+=(-S "$gen/res/$name")
done

# Ids referred to before they are declared (@id/x ahead of @+id/x) are declared in values first
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  grep -rhoE '@\+id/[A-Za-z0-9_]+' src/main/res "$gen/res" | sort -u | sed -E 's#@\+id/(.*)#    <item type="id" name="\1"/>#'
  echo '</resources>'
} > "$gen/ids/values/ids.xml"
res_args+=(-S "$gen/ids")

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml "${res_args[@]}" -I "$framework" \
  --extra-packages "$extra" -J "$target/generated-sources/r" -F "$target/resources.ap_"
