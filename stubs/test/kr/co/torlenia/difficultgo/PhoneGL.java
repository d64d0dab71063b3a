// Stand-in for the phone's OpenGL ES driver (GL10); a renderer is not rebuilt:
// glGenTextures hands out increasing ids, every other call is accepted and does nothing.
package kr.co.torlenia.difficultgo;

import java.lang.reflect.Proxy;
import java.nio.IntBuffer;

import javax.microedition.khronos.opengles.GL10;

public class PhoneGL {
	static int nextId = 1;

	public static GL10 create() {
		return (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[] {GL10.class},
				(proxy, m, args) -> {
					if (m.getName().equals("glGenTextures")) {
						int n = (Integer) args[0];
						if (args[1] instanceof IntBuffer) {
							IntBuffer b = (IntBuffer) args[1];
							for (int i = 0; i < n; i++) b.put(b.position() + i, nextId++);
							return null;
						}
						int[] ids = (int[]) args[1];
						int off = (Integer) args[2];
						for (int i = 0; i < n; i++) ids[off + i] = nextId++;
						return null;
					}
					if (m.getDeclaringClass() == Object.class) {
						switch (m.getName()) {
						case "equals": return proxy == args[0];
						case "hashCode": return System.identityHashCode(proxy);
						default: return "GL10 stand-in";
						}
					}
					Class<?> r = m.getReturnType();
					if (r == boolean.class) return false;
					if (r == int.class) return 0;
					if (r == float.class) return 0f;
					if (r == long.class) return 0L;
					return null;
				});
	}
}
