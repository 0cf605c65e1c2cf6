// Stand-in for the engine: the base of every block.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
	protected BlockBehaviour(Properties properties) {
	}

	/**
	 * A block's settings. The stand-in has no physics, sound or rendering to read them, so they
	 * hold no attributes, and a copy of another block's is a fresh set.
	 */
	public static class Properties {
		public static Properties m_60926_(BlockBehaviour block) {
			return new Properties();
		}
	}
}
