#!/usr/bin/env bash
# Run by Maven (generate-sources): the app's sources less excluded-sources.txt, the AARs'
# classes and resources, and R with the resource package that Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

# 1. src/main/java less the files listed in excluded-sources.txt
rm -rf "$T/src-filtered"
mkdir -p "$T"
cp -r src/main/java "$T/src-filtered"
if [ -f excluded-sources.txt ]; then
  { grep -v '^\s*\(#\|$\)' excluded-sources.txt || true; } | sed 's|^src/main/java/||' \
    | (cd "$T/src-filtered" && xargs -r rm -f)
fi

# 2. each AAR: classes onto the class path (target/classes, emptied first so that no class of an
# excluded source stays behind), res into the merge
rm -rf "$T/classes" "$T/kotlin-classes"
mkdir -p "$T/aar" "$T/classes"
res_args=()
packages=()
for aar in "$T"/aars/*.aar; do
  [ -e "$aar" ] || continue
  name=$(basename "$aar" .aar)
  dir="$T/aar/$name"
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
  fi
  if [ -f "$dir/classes.jar" ]; then
    unzip -q -o "$dir/classes.jar" -d "$T/classes" -x 'META-INF/*'
    # the Kotlin module tables, without which Kotlin finds no top-level function of the AAR (core-ktx)
    unzip -q -o "$dir/classes.jar" 'META-INF/*.kotlin_module' -d "$T/classes" 2>/dev/null || true
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && packages+=("$pkg")
  fi
done

# 3. R for the app, for every R package that the code imports, and for the AARs; the resource package
mkdir -p "$T/generated-sources/r"
app_packages=$(grep -v '^\s*\(#\|$\)' build/r-packages.txt | paste -sd: -)
extra=$(IFS=:; echo "${packages[*]:-}")
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" -A src/main/assets \
  -I "$FRAMEWORK" -J "$T/generated-sources/r" -F "$T/resources.ap_" \
  --extra-packages "$app_packages${extra:+:$extra}"

# 3b. butterknife's R2 (what its Gradle plugin makes): R under the name R2, for each package whose R2
# the code imports
for pkg in $(grep -rhoE '^import [A-Za-z0-9_.]+\.R2;' "$T/src-filtered" | sed -E 's/^import (.*)\.R2;/\1/' | sort -u); do
  r="$T/generated-sources/r/${pkg//.//}/R.java"
  if [ -f "$r" ]; then sed 's/^public final class R {/public final class R2 {/' "$r" > "${r%R.java}R2.java"; fi
done

# 4. where Robolectric finds the manifest and the resource package
mkdir -p "$T/classes/com/android/tools"
cat > "$T/classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_merged_assets=$PWD/src/main/assets
PROPS

# 5. the stand-in server's https part (stubs/com/dorvivo/stub/server/StubTls): a certificate authority made
# with the JDK's keytool, whose key signs a certificate for each host asked of the server, and the trust
# store holding its certificate, which the start command and the tests take as javax.net.ssl.trustStore (pom.xml)
TLS="$T/stub-tls"
if [ ! -f "$TLS/truststore.p12" ]; then
  KEYTOOL="${JAVA_HOME:+$JAVA_HOME/bin/}keytool"
  rm -rf "$TLS" && mkdir -p "$TLS"
  "$KEYTOOL" -genkeypair -alias ca -keyalg RSA -keysize 2048 -validity 3650 -ext bc:c \
    -dname "CN=XinXin stand-in server CA" -keystore "$TLS/ca.p12" -storetype PKCS12 -storepass stand-in
  "$KEYTOOL" -exportcert -alias ca -keystore "$TLS/ca.p12" -storepass stand-in -file "$TLS/ca.crt"
  "$KEYTOOL" -importcert -noprompt -alias stand-in-ca -file "$TLS/ca.crt" \
    -keystore "$TLS/truststore.p12" -storetype PKCS12 -storepass stand-in
fi
