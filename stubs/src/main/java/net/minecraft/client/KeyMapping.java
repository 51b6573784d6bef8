// Stand-in of the host (Minecraft 1.19.2 / Forge / GeckoLib 3): not the real code, only what the mod calls.
package net.minecraft.client;

public class KeyMapping {
	private final String name;
	final int key;
	private final String category;
	int clickCount;
	private boolean isDown;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.key = keyCode;
		this.category = category;
	}

	public void m_7249_(boolean value) {
		this.isDown = value;
	}

	public boolean m_90857_() {
		return isDown;
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		--clickCount;
		return true;
	}

	public String m_90860_() {
		return name;
	}

	public String m_90858_() {
		return category;
	}

	// Forge's getKey(): the GLFW key code here.
	public int getKey() {
		return key;
	}
}
