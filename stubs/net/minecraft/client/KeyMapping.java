package net.minecraft.client;

/** Stand-in for a key mapping (SRG names): the host's key events set it and count its clicks. */
public class KeyMapping {
	private final int keyCode;
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int keyCode, String category) {
		this.keyCode = keyCode;
	}

	public void m_7249_(boolean isDown) {
		this.isDown = isDown;
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	/** The host's key event: a press counts a click. */
	public void onKey(int keyCode, boolean down) {
		if (keyCode != this.keyCode)
			return;
		if (down)
			clickCount++;
		m_7249_(down);
	}
}
