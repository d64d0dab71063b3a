package kr.co.torlenia.game;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import com.android.vending.billing.InAppBillingService;

import kr.co.torlenia.difficultgo.FHSet;
import kr.co.torlenia.difficultgo.Phone;
import kr.co.torlenia.gostop.AI_Card;
import kr.co.torlenia.gostop.AI_Check;
import kr.co.torlenia.util.ImageButton;
import kr.co.torlenia.util.SImage;

/** 테스트 도우미: 정해 둔 순서로 패를 놓는다 (게임이 돌리기 전에 읽는 check 자리), 새 프로세스 상태, 탭 */
public class Arranged extends AI_Check {
	int[] order;

	public Arranged(int[] order) {
		this.order = order;
	}

	@Override
	public void Deck_Shuffle(ArrayList<AI_Card> deck, ArrayList<AI_Card> kiri, int boomb) {
		deck.clear();
		for (int id : order)
			deck.add(new AI_Card(id));
	}

	/** 새 프로세스처럼 정적 상태를 처음 값으로 */
	public static void freshProcess() {
		FHSet.game = FHSet.GameState.Title;
		FHSet.Popup = -1;
		FHSet.Set_SOUND = FHSet.Set_VIBE = FHSet.Set_SPEED = FHSet.Set_PUSH = true;
		FHSet.Set_Adoff = FHSet.Set_GPSIGN = false;
		Gostop.BuyTheSenior = false;
		InAppBillingService.paid = false;
		Effect.Eff.clear();
	}

	/** 메뉴 버튼 i 의 가운데를 누른다 (600x1000 -> 480x800) */
	public static void tapButton(Phone p, int i) {
		ImageButton b = SImage.imageButton[i];
		p.tap((b.x + b.w / 2f) * 0.8f, (b.y + b.h / 2f) * 0.8f);
	}

	/** GameInfo.Touch_* 사각형 (x1, x2, y1, y2) 의 가운데를 누른다 */
	public static void tapRect(Phone p, float[] r) {
		p.tap((r[0] + r[1]) / 2, (r[2] + r[3]) / 2);
	}

	/** c 가 될 때까지 프레임을 돌린다 (멈춰 버리면 실패) */
	public static void until(Phone p, BooleanSupplier c) {
		for (int i = 0; i < 600 && !c.getAsBoolean(); i++)
			p.frames(5);
		if (!c.getAsBoolean())
			throw new AssertionError("stuck: " + p.screen());
	}
}
