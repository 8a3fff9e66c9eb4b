# Unpacks the AARs' classes (the refresh layout's in AndroidX names), has aapt make R and the
# resources apk, and compiles the backend stand-in for the tests.
mkdir -p target/r target/aar-x target/classes/com/android/tools target/test-classes
res= packages=
for aar in target/aar/*.aar; do
  dir=target/aar-x/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$dir"
  [ ! -f "$dir/classes.jar" ] || unzip -qo "$dir/classes.jar" -d target/classes
  if [ -d "$dir/res" ]; then
    find "$dir/res" -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/' {} +
    res="$res -S $dir/res"
  fi
  packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")"
done
java --add-exports java.base/jdk.internal.org.objectweb.asm=ALL-UNNAMED \
  --add-exports java.base/jdk.internal.org.objectweb.asm.commons=ALL-UNNAMED scripts/Remap.java target/classes/com/scwang
aapt p -f -m --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk -M src/main/AndroidManifest.xml \
  -S src/main/res $res --extra-packages "${packages#:}" -J target/r -F target/res.apk
javac -nowarn -d target/classes $(find target/r -name R.java)
echo "android_resource_apk=$PWD/target/res.apk" > target/classes/com/android/tools/test_config.properties
javac -d target/test-classes stubs/ShopServer.java
