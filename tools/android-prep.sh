#!/usr/bin/env bash
# Run by Maven (generate-sources). Does what the Android build would: unpacks the AARs that Maven resolved
# (classes into target/classes, test-only ones into target/test-classes), links the app's and the AARs'
# resources with aapt v1 into target/resources.ap_, writes R.java for the app and its modules
# (argument 1: packages separated by ':') and one R.java per library package, and writes the
# test_config.properties that Robolectric reads; jetifies the ARouter compiler.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
APP_PKG=com.norlaro.shiwu
EXTRA_PKGS=${1:-}
tr ':' '\n' < $T/aar/main.list | sort > $T/aar/main.sorted
tr ':' '\n' < $T/aar/all.list | sort > $T/aar/all.sorted

# 1. Unpack the AARs (again only when the set changed).
if ! cmp -s $T/aar/all.sorted $T/aar/unpacked.stamp; then
  rm -rf $T/classes $T/test-classes $T/aar/x
  mkdir -p $T/classes $T/test-classes $T/aar/x
  while read -r aar; do
    [ -n "$aar" ] || continue
    name=$(basename "$aar" .aar)
    dir=$T/aar/x/$name
    mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    if grep -qxF "$aar" $T/aar/main.sorted; then out=$T/classes; else out=$T/test-classes; fi
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$out"
    done
    # aapt2-only syntax that aapt v1 rejects; every resource name stays
    if [ -d "$dir/res" ]; then
      find "$dir/res" -name '*.xml' -path '*values*' -print0 | xargs -0 -r sed -i -E \
        -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]+") format="[^"]*"#\1#g' \
        -e 's#(<attr) format="[^"]*" (name="android:[^"]+")#\1 \2#g'
    fi
  done < $T/aar/all.sorted
  rm -rf $T/classes/module-info.class $T/classes/META-INF/versions $T/classes/META-INF/MANIFEST.MF \
         $T/test-classes/module-info.class $T/test-classes/META-INF/versions $T/test-classes/META-INF/MANIFEST.MF
  cp $T/aar/all.sorted $T/aar/unpacked.stamp
  rm -f $T/resources.ap_
fi

# 2. Link the resources (the app's res first: with several -S the first match wins).
stamp=$T/aapt/inputs
mkdir -p $T/aapt
{ { find src/main/res src/main/assets src/main/AndroidManifest.xml -type f -printf '%p %T@ %s\n' 2>/dev/null || true; } | sort; echo "$EXTRA_PKGS"; } > $stamp.new
if [ -f $T/resources.ap_ ] && cmp -s $stamp.new $stamp; then
  echo "android-prep: resources up to date"
else
  rm -rf $T/merged-assets $T/generated-sources/r
  mkdir -p $T/merged-assets $T/generated-sources/r
  args=(-S src/main/res)
  while read -r aar; do
    [ -n "$aar" ] || continue
    dir=$T/aar/x/$(basename "$aar" .aar)
    [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && args+=(-S "$dir/res")
    [ -d "$dir/assets" ] && cp -r "$dir/assets/." $T/merged-assets/
  done < $T/aar/main.sorted
  [ -d src/main/assets ] && cp -r src/main/assets/. $T/merged-assets/
  extra=()
  [ -n "$EXTRA_PKGS" ] && extra=(--extra-packages "$EXTRA_PKGS")
  aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M src/main/AndroidManifest.xml -I $FRAMEWORK "${args[@]}" -A $T/merged-assets \
    -J $T/generated-sources/r --custom-package $APP_PKG "${extra[@]}" \
    --output-text-symbols $T/aapt -F $T/resources.ap_

  # 3. One R.java per library package: the symbols of its R.txt with the ids of the merged table.
  while read -r aar; do
    [ -n "$aar" ] || continue
    dir=$T/aar/x/$(basename "$aar" .aar)
    [ -s "$dir/R.txt" ] || continue
    pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    [ -n "$pkg" ] && [ ! -f "$T/generated-sources/r/${pkg//.//}/R.java" ] || continue
    mkdir -p "$T/generated-sources/r/${pkg//.//}"
    awk -v pkg="$pkg" '
      NR == FNR { k = $2 " " $3; v = $4; for (i = 5; i <= NF; i++) v = v " " $i; val[k] = v; typ[k] = $1; next }
      { k = $2 " " $3; if (k in val && !(k in seen)) { seen[k] = 1; n++; cls[n] = $2; line[n] = k } }
      END {
        print "package " pkg ";\n\npublic final class R {"
        split("", open)
        for (c = 1; c <= n; c++) { split(line[c], p, " "); byc[p[1]] = byc[p[1]] "\n" line[c] }
        for (c in byc) {
          print "  public static final class " c " {"
          m = split(byc[c], ls, "\n")
          for (i = 2; i <= m; i++) {
            split(ls[i], p, " ")
            if (typ[ls[i]] == "int[]") print "    public static final int[] " p[2] " = " val[ls[i]] ";"
            else print "    public static final int " p[2] " = " val[ls[i]] ";"
          }
          print "  }"
        }
        print "}"
      }' $T/aapt/R.txt "$dir/R.txt" > "$T/generated-sources/r/${pkg//.//}/R.java"
  done < $T/aar/main.sorted
  mv $stamp.new $stamp
fi

# 4. What Robolectric reads to find the manifest, the resources and the R package.
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=$APP_PKG
android_merged_assets=$PWD/$T/merged-assets
android_merged_resources=$PWD/src/main/res
EOF

# 5. The ARouter compiler (unpacked by Maven) runs its route and interceptor processors only: the
#    $$ARouter$$Autowired injectors are the repo's own. Jetifier's work: its support Fragment type name becomes
#    androidx's, so that routes on androidx fragments are recognised (the constant-pool entry is rewritten).
printf '%s\n' com.alibaba.android.arouter.compiler.processor.RouteProcessor \
  com.alibaba.android.arouter.compiler.processor.InterceptorProcessor \
  > $T/arouter-compiler/META-INF/services/javax.annotation.processing.Processor
perl -0777 -pi -e 's/\x01\x00\x1fandroid\.support\.v4\.app\.Fragment/\x01\x00\x1eandroidx.fragment.app.Fragment/g' \
  $T/arouter-compiler/com/alibaba/android/arouter/compiler/processor/RouteProcessor.class
