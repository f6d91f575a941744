#!/usr/bin/env bash
# The start command: runs the app as a user starts it (the application and launcher activity the
# manifest declares) under Robolectric, in the app's own mocked environment, and follows a script.
#   ./start.sh [SCRIPT] [--fixtures DIR]
# SCRIPT (default start/example.script): one step a line (tap TEXT, tap TEXT #2, tap [ROLE] (by semantics role:
# tap [Checkbox], tap [Button] #2), type TEXT, back,
# wait SECONDS, link URI, scroll TEXT, swipe TEXT [NN%], browser, allow PERMISSION, pick FILE (a file of DIR for the
# document picker or the camera the app opened), push KEY=VALUE ..., notification, widget). DIR (default stubs/api): the API server's stand-in, packed as the app's
# assets (responses/<path>/<METHOD>/<file>.json) with the mocked environment's mock-environment.json.
# Each screen is written to target/screens/NN.png and NN.txt. Builds first when a source changed.
set -euo pipefail
cd "$(dirname "$0")"
script=start/example.script
fixtures=stubs/api
while [ $# -gt 0 ]; do
  case "$1" in
    --fixtures) fixtures=$2; shift 2 ;;
    *) script=$1; shift ;;
  esac
done
out=target/start
if [ ! -f $out/cp.txt ] || [ -n "$(find src stubs start build pom.xml -newer $out/cp.txt -print -quit)" ]; then
  mvn -B -q test-compile
  mkdir -p $out
  mvn -B -q dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile=$out/cp.txt
  touch $out/cp.txt
fi
aapt package -f --auto-add-overlay --extra-packages com.ixsafen.android.sdk.capture -F $out/resources.ap_ \
  -M src/main/AndroidManifest.xml -S src/main/res -A "$fixtures" -I /usr/share/android-framework-res/framework-res.apk
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\n' "$PWD/src/main/AndroidManifest.xml" "$PWD/$out/resources.ap_" \
  > $out/test_config.properties
printf "sdk=35\ninstrumentedPackages=com.galtaria.android.security.repository\nshadows=com.galtaria.android.start.ShadowSecretRepository\n" > $out/robolectric.properties
java -Xmx4g -Xss8m -Drobolectric.usePreinstrumentedJars=false \
  -Dstart.config=$out/test_config.properties -Dstart.script="$script" -Dstart.screens=target/screens \
  -Dgaltaria.mockEnvironment="$fixtures/mock-environment.json" \
  -cp "$out:target/test-classes:target/classes:$(cat $out/cp.txt):target/aar/monitor/classes.jar:target/aar/espresso-idling-resource/classes.jar" \
  org.junit.runner.JUnitCore com.galtaria.android.start.StartCommand
