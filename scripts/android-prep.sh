#!/usr/bin/env bash
# Unpacks the AARs that Maven copied (target/aars, target/test-aars): their classes go to
# target/aar-classes (kotlinc reads them there; the pom copies them into target/classes after
# kotlinc, which can't read nested classes from its own output directory) and target/test-classes.
# Then Debian's aapt runs over the app's and the AARs' resources: R classes for every package, and
# the resources apk that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
T=${1:-target}
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aar" "$T/aar-classes" "$T/aar-assets" "$T/classes" "$T/generated-sources/r"
mkdir -p "$T/aar" "$T/aar-classes" "$T/test-classes" "$T/generated-sources/r"

unpack() { # $1 aar, $2 classes output
  local d="$T/aar/$(basename "$1" .aar)"
  mkdir -p "$d" && unzip -qo "$1" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qqo "$d/classes.jar" -d "$2"
  # Gradle merges the AARs' assets (e.g. libphonenumber's metadata) into the app; so do we.
  [ "$2" = "$T/aar-classes" ] && [ -d "$d/assets" ] && mkdir -p "$T/aar-assets" && cp -r "$d/assets/." "$T/aar-assets/"
  if [ -d "$d/libs" ]; then for j in "$d"/libs/*.jar; do [ -e "$j" ] && unzip -qqo "$j" -d "$2"; done; fi
  return 0
}
for a in "$T"/aars/*.aar; do [ -e "$a" ] && unpack "$a" "$T/aar-classes"; done
for a in "$T"/test-aars/*.aar; do [ -e "$a" ] && [ ! -e "$T/aars/$(basename "$a")" ] && unpack "$a" "$T/test-classes"; done

res_args=() pkgs=()
for d in "$T"/aar/*/; do
  [ -f "$d/AndroidManifest.xml" ] || continue
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  [ -d "$d/res" ] || continue
  # aapt 1 rejects three things that AARs hold; rewrite them.
  find "$d/res" -path '*/values*' -name '*.xml' -exec perl -0pi -e 's/<id name="([^"]*)"\s*\/>/<item type="id" name="$1"\/>/g' {} +
  find "$d/res" -path '*/layout*' -name '*.xml' -exec perl -pi -e 's/"\@id\//"\@+id\//g' {} +
  find "$d/res" -path '*/values*' -name '*.xml' -exec perl -0pi -e '
    s/<!--.*?-->//gs;
    s{(<declare-styleable\b[^>]*>)(.*?)(</declare-styleable>)}{
      my ($o,$b,$c)=($1,$2,$3); my %seen;
      $b =~ s{<attr\b([^>]*?)\bname="([^"]+)"([^>]*?)(/>|>(.*?)</attr>)}{
        my ($pre,$n,$rest,$tail)=($1,$2,$3,$4);
        if ($seen{$n}++) { "" } else { my $a="$pre $rest"; $a =~ s/\s*format="[^"]*"// if $n =~ /^android:/; "<attr name=\"$n\" $a$tail" }
      }gse; "$o$b$c" }gse' {} +
  res_args+=(-S "$d/res")
done
[ -d src/main/assets ] && mkdir -p "$T/aar-assets" && cp -r src/main/assets/. "$T/aar-assets/"
asset_args=(); [ -d "$T/aar-assets" ] && asset_args=(-A "$T/aar-assets")
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" "${asset_args[@]}" \
  --extra-packages "$extra" -I "$FRAMEWORK" -J "$T/generated-sources/r" -F "$T/resources.ap_"
