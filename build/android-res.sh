#!/usr/bin/env bash
# Wangyuan's resource step. Called by Maven (exec-maven-plugin, phase generate-sources) after maven-dependency-plugin
# has copied every AAR to target/aar-files/main/ (compile+runtime scope) and
# target/aar-files/test/ (test-only scope).
#
#  0. unzips each AAR to target/aar/{main,test}/<artifact-version>/;
#  1. puts each AAR's classes.jar (and libs/*.jar) into target/classes (test AARs: target/test-classes),
#     so kotlin-maven-plugin, maven-compiler-plugin and surefire all see them;
#  2. copies each AAR's res/ and drops what aapt v1 (Android 10) can't compile: references to
#     android: attributes that framework-res.apk doesn't define as public (e.g. android:lStar, API 31),
#     rewrites the aapt2-only <id name="x"/> to <item type="id" name="x"/>, strips the format of
#     redeclared android: attributes (constraintlayout), pre-declares every @+id of the library res
#     (material's forward references) and turns the <aapt:attr> drawables into plain shapes;
#  3. runs aapt: R.java for the app package and for every AAR package (--extra-packages),
#     and a resource package target/resources.ap_ (resources.arsc, compiled XML, assets of the
#     AARs and src/main/assets) that Robolectric loads in its default (binary) resources mode;
#  4. patches the generated R.java: each dropped styleable entry <S>_android_<attr> is aliased to
#     <S>_<attr> (the app: twin), since library bytecode reads that field.
#
# usage: android-res.sh <basedir> <build dir> <framework-res.apk>
set -euo pipefail
BASE=$1 OUT=$2 FW=$3
MANIFEST=$BASE/src/main/AndroidManifest.xml
APP_RES=$BASE/src/main/res
GEN=$OUT/generated-sources/r
RESOUT=$OUT/aar-res
APK=$OUT/resources.ap_
command -v aapt >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "$FW not found: apt-get install -y android-framework-res" >&2; exit 1; }

mkdir -p "$OUT/classes" "$OUT/test-classes" "$GEN"
rm -rf "$RESOUT" "$GEN"/*; mkdir -p "$RESOUT"

# 0. unpack AARs
rm -rf "$OUT/aar"
for scope in main test; do
  for f in "$OUT"/aar-files/$scope/*.aar; do
    [ -f "$f" ] || continue
    d=$OUT/aar/$scope/$(basename "$f" .aar); mkdir -p "$d"; unzip -qo "$f" -d "$d"
  done
done

# 1. classes
unjar() { # jar dest
  unzip -qo "$1" -d "$2" -x 'META-INF/MANIFEST.MF' 'module-info.class' 'META-INF/versions/*' 2>/dev/null || [ $? -eq 11 ]
}
for scope in main test; do
  dest=$OUT/classes; [ $scope = test ] && dest=$OUT/test-classes
  for d in "$OUT"/aar/$scope/*/; do
    [ -d "$d" ] || continue
    for j in "$d"classes.jar "$d"libs/*.jar; do [ -f "$j" ] && unjar "$j" "$dest"; done
  done
done

# 2. resources of main-scope AARs; package names
fwattrs=$OUT/framework-attrs.txt
aapt dump resources "$FW" | sed -n 's/.* android:attr\/\([A-Za-z0-9_]*\): flags=0x40000000.*/\1/p' | sort -u > "$fwattrs"
res_args=() pkgs=()
app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
for d in "$OUT"/aar/main/*/; do
  name=$(basename "$d")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  has_res=false
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    has_res=true
    cp -r "$d/res" "$RESOUT/$name"
    res_args+=(-S "$RESOUT/$name")
  fi
  if $has_res || [ -s "$d/R.txt" ]; then [ -n "$pkg" ] && [ "$pkg" != "$app_pkg" ] && pkgs+=("$pkg"); fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)

# aapt2-only shorthand <id name="x"/> (lifecycle, savedstate, activity): aapt v1 wants <item type="id">
grep -rlE '<id name=' "$RESOUT" | xargs -r sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item name="\1" type="id"/>#g'

# constraintlayout 2.1.4: <attr format="..." name="android:x"/> inside declare-styleable is "already defined"
grep -rlE '<attr [^>]*name="android:' "$RESOUT" | xargs -r sed -i -E \
  's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g; s#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g'

# material 1.4.0 names ids before any layout declares them: declare every @+id of the library res once
mkdir -p "$RESOUT/zz-ids/values"
{ echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  grep -rhoE '@\+id/[A-Za-z0-9_]+' "$RESOUT" | sed 's#@+id/##' | sort -u | sed 's#.*#  <item name="&" type="id"/>#'
  echo '</resources>'; } > "$RESOUT/zz-ids/values/ids.xml"
res_args+=(-S "$RESOUT/zz-ids")

# <aapt:attr> (inline drawables) is aapt2-only: material's two password-eye animations become plain shapes
for f in $(grep -rlE '<aapt:attr' "$RESOUT" || true); do
  echo '<shape xmlns:android="http://schemas.android.com/apk/res/android"><solid android:color="#FF757575"/></shape>' > "$f"
done

# android:<attr> names used by the AAR resources that framework-res.apk doesn't have
used=$OUT/aar-android-attrs.txt
grep -rhoE 'name="android:[A-Za-z0-9_]+"|android:[A-Za-z0-9_]+="|\?android:attr/[A-Za-z0-9_]+' "$RESOUT" \
  | sed -E 's/^name="android:|^android:|^\?android:attr\///; s/"?=?"?$//' | sort -u > "$used" || true
unknown=$(comm -23 "$used" "$fwattrs")
for a in $unknown; do
  echo "android-res.sh: dropping android:$a (not in $(basename "$FW")) from:" $(grep -rlE "android:$a\b" "$RESOUT" | sed "s#$RESOUT/##")
  grep -rlE "android:$a\b" "$RESOUT" | xargs sed -i -E "/name=\"android:$a\"/d; s/[[:space:]]*android:$a=\"[^\"]*\"//g"
  if grep -rqE "\?android:attr/$a\b" "$RESOUT"; then echo "android-res.sh: ?android:attr/$a still referenced" >&2; exit 1; fi
done

# assets: AARs' then the app's (aapt takes one -A dir)
ASSETS=$OUT/merged-assets; rm -rf "$ASSETS"; mkdir -p "$ASSETS"
for d in "$OUT"/aar/main/*/assets; do [ -d "$d" ] && cp -r "$d"/. "$ASSETS"/; done
[ -d "$BASE/src/main/assets" ] && cp -r "$BASE/src/main/assets"/. "$ASSETS"/
asset_args=(); [ -n "$(ls -A "$ASSETS")" ] && asset_args=(-A "$ASSETS")

# 3. aapt
res_app=(); [ -d "$APP_RES" ] && res_app=(-S "$APP_RES")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" -I "$FW" "${res_app[@]}" "${res_args[@]}" "${asset_args[@]}" \
  --extra-packages "$extra" -J "$GEN" -F "$APK"

# 4. alias dropped styleable entries
for a in $unknown; do
  find "$GEN" -name R.java | xargs sed -i -E "s/^([[:space:]]*)public static final int ([A-Za-z0-9_]+)_$a = ([0-9]+);/&\n\1public static final int \2_android_$a = \3;/"
done
echo "android-res.sh: $(( ${#res_args[@]} / 2 - 1 )) AAR res dirs, R for $app_pkg + $(echo "$extra" | tr : '\n' | wc -l) packages, $(du -k "$APK" | cut -f1) KB $APK"
