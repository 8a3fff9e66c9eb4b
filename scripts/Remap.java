/*
 * Walks every file under the folder in args[0] and rewrites each .class file in place. ASM reads
 * it, a ClassRemapper calls map on each internal class name, and the writer's bytes replace the
 * file. Names not under a listed android/support/ prefix pass through unchanged.
 */
import java.nio.file.*;
import jdk.internal.org.objectweb.asm.*;
import jdk.internal.org.objectweb.asm.commons.*;

/** Rewrites the android.support names in the class files under args[0] to AndroidX. */
public class Remap extends Remapper {
  static final String[] MAP = ("v4/view/ViewPager androidx/viewpager/widget/ViewPager v4/view/ androidx/core/view/"
      + " v4/content/ androidx/core/content/ v4/widget/ androidx/core/widget/ v7/widget/ androidx/recyclerview/widget/").split(" ");

  @Override
  public String map(String name) {
    for (int i = 0; i < MAP.length; i += 2) {
      // The 16 skipped characters are android/support/. The ViewPager pair comes first so it wins
      // over v4/view/: android/support/v4/view/ViewCompat becomes androidx/core/view/ViewCompat.
      if (name.startsWith("android/support/" + MAP[i])) return MAP[i + 1] + name.substring(16 + MAP[i].length());
    }
    return name;
  }

  public static void main(String[] args) throws Exception {
    for (Path path : (Iterable<Path>) Files.walk(Paths.get(args[0]))::iterator) {
      if (!path.toString().endsWith(".class")) continue;
      ClassWriter writer = new ClassWriter(0);
      new ClassReader(Files.readAllBytes(path)).accept(new ClassRemapper(writer, new Remap()), 0);
      Files.write(path, writer.toByteArray());
    }
  }
}
