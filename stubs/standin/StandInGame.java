// The stand-in game: plays the host's part for the mod in place of Minecraft and Forge. It loads the mod as Forge
// does, sets up one player on each side, and reads the player's actions from standard input, one a line.
package standin;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.Iterator;
import java.util.Locale;
import java.util.UUID;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import com.mojang.authlib.GameProfile;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.network.play.ClientPlayNetHandler;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;

public class StandInGame {
	public final Object mod;
	public final ServerPlayerEntity serverPlayer;
	public final Minecraft minecraft;
	private final World serverWorld = new World(false), clientWorld = new World(true);
	private final PrintStream out;

	public StandInGame(PrintStream out) throws ReflectiveOperationException, IOException, URISyntaxException {
		this.out = out;
		MinecraftForge.EVENT_BUS = new EventBus();
		IEventBus modBus = FMLJavaModLoadingContext.begin().getModEventBus();
		ModFileScanData scanData = scan();
		ModList.of(Collections.singletonList(scanData));
		mod = modClass(scanData).getConstructor().newInstance();
		// Only the container registry gets a Register event on the mod bus, unlike Forge, which
		// fires one for every registry; the vanilla entries of the other registries come from
		// ForgeRegistries' static block instead.
		modBus.post(new RegistryEvent.Register<>(ForgeRegistries.CONTAINERS));
		GameProfile profile = new GameProfile(UUID.randomUUID());
		serverPlayer = new ServerPlayerEntity(serverWorld, profile);
		ClientPlayNetHandler connection = new ClientPlayNetHandler(serverPlayer);
		connection.playerInfo.put(profile.getId(), new NetworkPlayerInfo(serverPlayer.field_71134_c.func_73081_b()));
		minecraft = new Minecraft(out, 427, 240, connection);
		minecraft.field_71439_g = new ClientPlayerEntity(clientWorld, profile);
		for (PlayerEntity player : players())
			player.setPosition(0.5, 64, 0.5);
		// Client setup is the only lifecycle event posted, where Forge fires common setup before
		// it.
		modBus.post(new FMLClientSetupEvent());
	}

	public static void main(String[] args) throws Exception {
		PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8");
		System.setOut(out);
		StandInGame game = new StandInGame(out);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;)
			game.command(line);
	}

	/** Forge's loader reads the annotations of every class in the mod file: here, the class path root of mods.toml. */
	private static ModFileScanData scan() throws IOException, URISyntaxException {
		ModFileScanData scanData = new ModFileScanData();
		Path root = Paths.get(StandInGame.class.getClassLoader().getResource("META-INF/mods.toml").toURI()).getParent().getParent();
		try (Stream<Path> files = Files.walk(root)) {
			for (Iterator<Path> file = files.filter(path -> path.toString().endsWith(".class")).sorted().iterator(); file.hasNext();) {
				ClassReader reader = new ClassReader(Files.readAllBytes(file.next()));
				reader.accept(new ClassVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), Type.getObjectType(reader.getClassName())));
						return null;
					}
				}, ClassReader.SKIP_CODE);
			}
		}
		return scanData;
	}

	private static Class<?> modClass(ModFileScanData scanData) throws ClassNotFoundException {
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class)))
				return Class.forName(annotation.getClassType().getClassName());
		throw new ClassNotFoundException("No @Mod class in the mod file");
	}

	private PlayerEntity[] players() {
		return new PlayerEntity[] { serverPlayer, minecraft.field_71439_g };
	}

	/** Carries out one line of the player's actions; a line that cannot be read is only reported. */
	public void command(String line) {
		Runnable action;
		try {
			action = read(line.trim().split("\\s+"));
		} catch (IllegalArgumentException e) {
			out.println("malformed: " + line.trim());
			return;
		}
		action.run();
	}

	private Runnable read(String[] words) {
		switch (words[0]) {
			case "" :
				return () -> {
				};
			case "gamemode" :
				arguments(words, 1, 1);
				GameType gameType = GameType.valueOf(words[1].toUpperCase(Locale.ROOT));
				return () -> {
					serverPlayer.field_71134_c.gameType = gameType;
					minecraft.func_147114_u().func_175102_a(serverPlayer.func_146103_bH().getId()).gameType = gameType;
				};
			case "hold" :
				arguments(words, 1, 1);
				Item item = registered(ForgeRegistries.ITEMS.getValue(new ResourceLocation(words[1])));
				return () -> {
					for (PlayerEntity player : players())
						player.field_71071_by.held = new ItemStack(item);
				};
			case "use" :
				arguments(words, 0, 0);
				return () -> {
					MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(minecraft.field_71439_g));
					MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(serverPlayer));
				};
			case "click" :
				arguments(words, 2, 2);
				double mouseX = Double.parseDouble(words[1]), mouseY = Double.parseDouble(words[2]);
				return () -> {
					if (screenOpen())
						minecraft.field_71462_r.func_231044_a_(mouseX, mouseY, 0);
				};
			case "key" :
				arguments(words, 1, 1);
				int key = Integer.parseInt(words[1]);
				return () -> {
					if (screenOpen())
						minecraft.field_71462_r.func_231046_a_(key, 0, 0);
				};
			case "place" :
				arguments(words, 4, 4);
				BlockPos pos = position(words);
				Block block = registered(ForgeRegistries.BLOCKS.getValue(new ResourceLocation(words[4])));
				return () -> setBlockState(pos, block.func_176223_P());
			case "break" :
				arguments(words, 3, 3);
				BlockPos broken = position(words);
				return () -> {
					if (serverWorld.func_180495_p(broken).func_177230_c() == Blocks.AIR) {
						out.println("there is no block at " + broken);
						return;
					}
					// The block is set to air whatever the handlers do, whereas Forge leaves the
					// block in place when a handler cancels this event.
					MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(serverWorld, broken, serverPlayer));
					setBlockState(broken, Blocks.AIR.func_176223_P());
				};
			case "tick" :
				arguments(words, 0, 1);
				int ticks = words.length > 1 ? Integer.parseInt(words[1]) : 1;
				return () -> {
					for (int i = 0; i < ticks; i++)
						for (PlayerEntity player : players())
							for (TickEvent.Phase phase : TickEvent.Phase.values())
								MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(phase, player));
				};
			case "show" :
				arguments(words, 0, 0);
				return () -> {
					ItemStack stack = serverPlayer.func_184614_ca();
					out.println("held: " + stack.func_77973_b().getRegistryName() + " \"" + stack.func_200301_q().getString() + "\"");
					stack.func_196082_o().entries().forEach((name, value) -> out.println("  " + name + " = " + value));
					EnchantmentHelper.func_82781_a(stack).forEach((enchantment, level) -> out.println("  enchantment " + enchantment.getRegistryName() + " " + level));
				};
			default :
				return () -> out.println("unknown command: " + words[0]);
		}
	}

	/** Refuses a line with fewer than least or more than most words after the command. */
	private static void arguments(String[] words, int least, int most) {
		if (words.length - 1 < least || words.length - 1 > most)
			throw new IllegalArgumentException();
	}

	private static <T> T registered(T entry) {
		if (entry == null)
			throw new IllegalArgumentException();
		return entry;
	}

	private static BlockPos position(String[] words) {
		return new BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3]));
	}

	/** The client's world mirrors the server's blocks. */
	private void setBlockState(BlockPos pos, BlockState state) {
		serverWorld.setBlockState(pos, state);
		clientWorld.setBlockState(pos, state);
	}

	private boolean screenOpen() {
		if (minecraft.field_71462_r == null)
			out.println("no screen is open");
		return minecraft.field_71462_r != null;
	}
}
