// Stand-in for the engine: the game's part. It loads the mod as Forge does, prints what the mod
// registered, and grows a tree for each tree decorator id it is given.
package net.minecraft.server;

import java.io.IOException;
import java.lang.reflect.AnnotatedElement;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class Main {
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");

	/**
	 * Arguments, if any: a seed, then tree decorator ids. Ends with status 1 if an id is unknown.
	 */
	public static void main(String[] args) throws Exception {
		// Unlike the game's server entry point, this main starts no server. It loads the mod,
		// lists what the mod registered and decorates test trees.
		String modId = loadMod();
		print("block", ForgeRegistries.BLOCKS, modId);
		print("item", ForgeRegistries.ITEMS, modId);
		print("tree_decorator_type", ForgeRegistries.Keys.TREE_DECORATOR_TYPES, modId);
		for (CreativeModeTab tab : CreativeModeTabs.allTabs()) {
			System.out.println("tab " + tab.name());
			tab.contents().forEach(item -> System.out.println("  " + ForgeRegistries.ITEMS.getKey(item)));
		}
		boolean unknown = false;
		for (int i = 1; i < args.length; i++) {
			TreeDecoratorType<?> type = ForgeRegistries.Keys.TREE_DECORATOR_TYPES.getValue(args[i]);
			if (type == null) {
				System.out.println("unknown tree decorator type " + args[i]);
				unknown = true;
				continue;
			}
			System.out.println("tree " + args[i] + " seed " + args[0]);
			TreeDecorator.Context tree = tree(RandomSource.create(Long.parseLong(args[0])));
			type.codec().decode().m_214187_(tree);
			for (Map.Entry<BlockPos, BlockState> placed : tree.placements()) {
				BlockPos pos = placed.getKey();
				System.out.println(ForgeRegistries.BLOCKS.getKey(placed.getValue().getBlock()) + " " + pos.x() + " " + pos.y() + " " + pos.z());
			}
			System.out.println(tree.placements().size() + " blocks set");
		}
		if (unknown)
			System.exit(1);
	}

	/**
	 * Loads the mod that META-INF/mods.toml on the class path names: constructs its @Mod class with
	 * a new mod event bus, puts its MOD bus subscribers on that bus, fills the block, item and tree
	 * decorator type registries and builds the creative tabs. Returns the mod id.
	 */
	public static String loadMod() throws IOException, ReflectiveOperationException, URISyntaxException {
		ClassLoader loader = Main.class.getClassLoader();
		Path modsToml = Path.of(loader.getResource("META-INF/mods.toml").toURI());
		Matcher matcher = MOD_ID.matcher(Files.readString(modsToml));
		if (!matcher.find())
			throw new IllegalStateException("no modId in " + modsToml);
		String modId = matcher.group(1);
		List<Class<?>> classes = new ArrayList<>();
		Path root = modsToml.getParent().getParent();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class")).sorted()::iterator) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
			}
		}
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId))
				.findFirst().orElseThrow(() -> new IllegalStateException("no @Mod(\"" + modId + "\") class"));
		IEventBus bus = new IEventBus();
		FMLJavaModLoadingContext.activate(bus);
		modClass.getConstructor().newInstance();
		classes.stream().filter(Main::onModBus).forEach(bus::register);
		for (ForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.Keys.TREE_DECORATOR_TYPES))
			bus.post(new RegisterEvent(registry, modId));
		CreativeModeTabs.allTabs().forEach(tab -> bus.post(new CreativeModeTabEvent.BuildContents(tab)));
		return modId;
	}

	private static boolean onModBus(AnnotatedElement type) {
		Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
		return subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD;
	}

	/**
	 * A tree in an empty world: logs from (0,64,0) to (0,68,0), leaves around them at y 67 and 68
	 * out to 2 blocks, and at y 69 out to 1 block.
	 */
	public static TreeDecorator.Context tree(RandomSource random) {
		Map<BlockPos, BlockState> world = new LinkedHashMap<>();
		List<BlockPos> logs = new ArrayList<>();
		List<BlockPos> leaves = new ArrayList<>();
		for (int y = 64; y <= 68; y++)
			logs.add(new BlockPos(0, y, 0));
		for (int y = 67; y <= 69; y++) {
			int reach = y == 69 ? 1 : 2;
			for (int x = -reach; x <= reach; x++)
				for (int z = -reach; z <= reach; z++)
					if (!logs.contains(new BlockPos(x, y, z)))
						leaves.add(new BlockPos(x, y, z));
		}
		logs.forEach(pos -> world.put(pos, Blocks.OAK_LOG.m_49966_()));
		leaves.forEach(pos -> world.put(pos, Blocks.OAK_LEAVES.m_49966_()));
		return new TreeDecorator.Context(world, random, logs, leaves);
	}

	private static void print(String kind, ForgeRegistry<?> registry, String modId) {
		registry.getKeys().stream().filter(id -> id.startsWith(modId + ":")).forEach(id -> System.out.println(kind + " " + id));
	}
}
