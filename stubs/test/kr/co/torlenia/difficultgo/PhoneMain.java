// Stand-in for using the phone by hand: boots the app on the Phone, shows the Menu, then reads
// commands from standard input (tap X Y, press TEXT, back, frames N, quit) and prints the screen after
// each. When the app finishes, the phone closes it and the run ends.
// Runs only with -Dphone (see stubs/phone); surefire skips it otherwise.
package kr.co.torlenia.difficultgo;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PhoneMain {
	@Test
	public void run() throws Exception {
		if (System.getProperty("phone") == null) return;
		Phone p = new Phone();
		p.loadToMenu();
		System.out.println(p.screen());
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		String line;
		while ((line = in.readLine()) != null) {
			String[] w = line.trim().split("\\s+");
			try {
				if (w[0].equals("quit")) break;
				else if (w[0].equals("tap")) p.tap(Float.parseFloat(w[1]), Float.parseFloat(w[2]));
				else if (w[0].equals("press")) p.press(line.trim().substring(5).trim());
				else if (w[0].equals("back")) p.back();
				else if (w[0].equals("frames")) p.frames(Integer.parseInt(w[1]));
				else if (w[0].length() > 0) {
					System.out.println("commands: tap X Y, press TEXT, back, frames N, quit");
					continue;
				}
				else continue;
			} catch (RuntimeException e) {
				System.out.println("bad command: " + line + (e.getMessage() != null ? " (" + e.getMessage() + ")" : ""));
				continue;
			}
			System.out.println(p.screen());
			if (p.activity.isFinishing()) {
				p.close();
				break;
			}
		}
	}
}
