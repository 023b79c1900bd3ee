package net.mcreator.toolrewards;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

/**
 * The mod's entry point, constructed by Forge's loader. Creating the elements is what creates and registers every
 * procedure and the mode-select screen.
 */
@Mod("tool_rewards")
public class ToolRewardsMod {
	public static final Logger LOGGER = LogManager.getLogger(ToolRewardsMod.class);
	private static final String PROTOCOL_VERSION = "1";
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("tool_rewards", "tool_rewards"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	public final ToolRewardsModElements elements;

	public ToolRewardsMod() {
		elements = new ToolRewardsModElements();
	}
}
