/*
 * Main.loadMod runs once and fills the static block, item and tree decorator registries and the
 * creative tabs, which every test then reads without changing. The registration tests derive each
 * expected id and class name from ORES or FORESTS, so one list drives both checks. The decorator
 * tests build a TreeDecorator.Context over a map-backed world, run a freshly decoded decorator's
 * m_214187_ on it, and compare the context's placements, in order, against positions built by
 * fruitSides, trunkSides or column. Scripted random sources fix every roll, so each expected list
 * follows from the draws passed to floats or ints.
 */
package net.mcreator.oresdimensionsmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.UnaryOperator;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import net.minecraft.core.BlockPos;
import net.minecraft.server.Main;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.ValueSource;

/**
 * Loads the mod once through the stand-in game's launcher, then checks what it registered and how
 * its tree decorators decorate a tree.
 */
class OresdimensionsmodModTest {
	/**
	 * The order matters: listsTheItemsInToolsAndUtilitiesOnly expects the tab to hold the items in
	 * exactly this order, while the registry checks compare sets and ignore it.
	 */
	static final List<String> ORES = List.of("gold", "diamond", "netherite", "iron", "copper", "emerald", "redstone", "quartz",
			"lapis", "amethyst", "echo", "coal");
	/**
	 * Seven forests with a fruit, leave and trunk decorator each, except coal, which has no trunk
	 * one: 7 × 3 − 1 = 20 decorator types.
	 */
	static final List<String> FORESTS = List.of("amethyst", "coal", "iron", "lapis", "netherite", "quartz", "redstone");

	/**
	 * Runs once before all tests because the registries and tabs are static and shared; the
	 * assertion also checks that mods.toml names the id oresdimensionsmod.
	 */
	@BeforeAll
	static void loadMod() throws Exception {
		assertEquals("oresdimensionsmod", Main.loadMod());
	}

	@Test
	void registersTwelvePortalBlocksOfTheirOwnClasses() throws Exception {
		// For "iron" this expects oresdimensionsmod:iron_dimension_portal holding exactly a
		// block.IronDimensionPortalBlock; any extra block under the mod's namespace also fails the
		// set comparison.
		assertRegistered(ForgeRegistries.BLOCKS, ore -> ore + "_dimension_portal", ore -> "block." + title(ore) + "DimensionPortalBlock");
	}

	@Test
	void registersTwelveDimensionItemsOfTheirOwnClasses() throws Exception {
		// For "echo" this expects oresdimensionsmod:echo_dimension holding exactly an
		// item.EchoDimensionItem.
		assertRegistered(ForgeRegistries.ITEMS, ore -> ore + "_dimension", ore -> "item." + title(ore) + "DimensionItem");
	}

	@Test
	void listsTheItemsInToolsAndUtilitiesOnly() {
		List<Item> items = ORES.stream().map(ore -> ForgeRegistries.ITEMS.getValue("oresdimensionsmod:" + ore + "_dimension")).toList();
		// List equality checks count and order, so each item must be added once, in ORES order,
		// and to no other tab.
		assertEquals(items, CreativeModeTabs.f_256869_.contents());
		assertEquals(List.of(), CreativeModeTabs.f_256788_.contents());
	}

	@Test
	void registersTwentyTreeDecoratorTypesWhoseCodecsBuildTheirDecorators() throws Exception {
		List<String> names = new ArrayList<>();
		for (String forest : FORESTS)
			for (String kind : List.of("fruit", "leave", "trunk"))
				if (!(forest.equals("coal") && kind.equals("trunk")))
					names.add(forest + "_forest_tree_" + kind + "_decorator");
		assertEquals(20, names.size());
		assertEquals(ids(names), modIds(ForgeRegistries.Keys.TREE_DECORATOR_TYPES));
		// m_6663_ is looked up as declared on TreeDecorator, and setAccessible lets invoke call it
		// whatever its access.
		Method typeOf = TreeDecorator.class.getDeclaredMethod("m_6663_");
		typeOf.setAccessible(true);
		for (String name : names) {
			TreeDecoratorType<?> type = ForgeRegistries.Keys.TREE_DECORATOR_TYPES.getValue("oresdimensionsmod:" + name);
			// Decoding twice must give two distinct objects, so a codec returning one shared
			// decorator fails.
			TreeDecorator first = type.codec().decode();
			TreeDecorator second = type.codec().decode();
			assertNotSame(first, second);
			// For amethyst_forest_tree_fruit_decorator, dropping "_tree" gives
			// amethyst_forest_fruit_decorator, so the class must be
			// world.features.treedecorators.AmethystForestFruitDecorator.
			assertEquals(modClass("world.features.treedecorators." + title(name.replace("_tree_", "_"))), first.getClass());
			assertEquals(first.getClass(), second.getClass());
			// Each decoded decorator must report the very type it was decoded from.
			assertSame(type, typeOf.invoke(first));
			assertSame(type, typeOf.invoke(second));
		}
	}

	@ParameterizedTest
	@CsvSource({"amethyst, amethyst_cluster", "coal, blackstone", "iron, raw_iron_block", "lapis, blue_glazed_terracotta", "netherite, ancient_debris",
			"quartz, chiseled_quartz_block", "redstone, redstone_lamp"})
	void fruitDecoratorSetsItsBlockBesideTheThreeLowestLogs(String forest, String block) {
		// Every float draw is 0, so every roll passes; the world holds only the five logs from y
		// 64 to 68.
		TreeDecorator.Context tree = bareTrunk(new HashMap<>(), floats(0f));
		decorator(forest, "fruit").m_214187_(tree);
		List<BlockPos> expected = new ArrayList<>();
		// Only the logs at y 64 to 66 get fruit, 3 × 4 = 12 positions, though the trunk reaches
		// 68.
		for (int y = 64; y <= 66; y++)
			expected.addAll(fruitSides(y));
		assertEquals(expected, positions(tree));
		assertSetOnly(tree, ForgeRegistries.BLOCKS.getValue("minecraft:" + block));
	}

	@ParameterizedTest
	@ValueSource(strings = {"amethyst", "coal", "iron", "lapis", "netherite", "quartz", "redstone"})
	void leafDecoratorHangsColumnsOfFiveFromEachFreeSide(String forest) {
		Map<BlockPos, BlockState> world = new HashMap<>();
		// One leaf at (0,70,0) and no logs; with every draw 0, all four sides are free and pass.
		TreeDecorator.Context tree = new TreeDecorator.Context(world, floats(0f), List.of(), List.of(new BlockPos(0, 70, 0)));
		decorator(forest, "leave").m_214187_(tree);
		List<BlockPos> expected = new ArrayList<>();
		// Sides go west, east, north, south, each column running from y 70 down to 66: 4 × 5 = 20
		// positions, all set to f_50016_, registered as air.
		for (BlockPos side : List.of(new BlockPos(-1, 70, 0), new BlockPos(1, 70, 0), new BlockPos(0, 70, -1), new BlockPos(0, 70, 1)))
			expected.addAll(column(side, 5));
		assertEquals(expected, positions(tree));
		assertSetOnly(tree, Blocks.f_50016_);
	}

	@ParameterizedTest
	@ValueSource(strings = {"amethyst", "iron", "lapis", "netherite", "quartz", "redstone"})
	void trunkDecoratorSetsEachFreeSideOfEachLog(String forest) {
		// Every int draw is 1, which is non-zero, so each side passes; 5 logs × 4 sides gives 20
		// positions.
		TreeDecorator.Context tree = bareTrunk(new HashMap<>(), ints(1));
		decorator(forest, "trunk").m_214187_(tree);
		List<BlockPos> expected = new ArrayList<>();
		for (int y = 64; y <= 68; y++)
			expected.addAll(trunkSides(y));
		assertEquals(expected, positions(tree));
		assertSetOnly(tree, Blocks.f_50016_);
	}

	@Test
	void fruitNeedsTheTreeRollAndEachSideRollAndAFreeSide() {
		// A tree roll of 0.2 already fails, so no side is tried and nothing is set.
		TreeDecorator.Context unlucky = bareTrunk(new HashMap<>(), floats(0.2f, 0f));
		decorator("coal", "fruit").m_214187_(unlucky);
		assertEquals(List.of(), positions(unlucky));

		Map<BlockPos, BlockState> world = new HashMap<>();
		BlockState leaf = Blocks.OAK_LEAVES.m_49966_();
		// Occupies the east side of the lowest log so that side is not free.
		world.put(new BlockPos(1, 64, 0), leaf);
		// Tree roll, then the lowest log's sides: south 0.26 (skipped), west 0.25, north, east (a leaf).
		TreeDecorator.Context tree = bareTrunk(world, floats(0f, 0.26f, 0.25f, 0f));
		decorator("coal", "fruit").m_214187_(tree);
		// At y 64 south fails on 0.26 and east is taken, leaving west and north; y 65 and 66 get
		// all four sides on the repeating 0.
		List<BlockPos> expected = new ArrayList<>(List.of(new BlockPos(-1, 64, 0), new BlockPos(0, 64, -1)));
		for (int y = 65; y <= 66; y++)
			expected.addAll(fruitSides(y));
		assertEquals(expected, positions(tree));
		// The leaf is still there, so a taken side is left as it is.
		assertSame(leaf, world.get(new BlockPos(1, 64, 0)));
	}

	@Test
	void leafColumnStopsAtABlockAndASideNeedsARollUnderAQuarter() {
		Map<BlockPos, BlockState> world = new HashMap<>();
		BlockState log = Blocks.OAK_LOG.m_49966_();
		// Sits under the west side of the second leaf, so the column beside (10,70,0) is cut
		// short.
		world.put(new BlockPos(9, 67, 0), log);
		// Every side of the first leaf draws 0.25; the second leaf's west side draws 0, the rest 0.9.
		RandomSource random = floats(0.25f, 0.25f, 0.25f, 0.25f, 0f, 0.9f);
		TreeDecorator.Context tree = new TreeDecorator.Context(world, random, List.of(), List.of(new BlockPos(0, 70, 0), new BlockPos(10, 70, 0)));
		decorator("coal", "leave").m_214187_(tree);
		// West of (10,70,0) is (9,70,0); the column covers y 70, 69 and 68 and stops above the log
		// at 67, giving 3 positions, while the first leaf's 0.25 draws set nothing.
		assertEquals(column(new BlockPos(9, 70, 0), 3), positions(tree));
		assertSame(log, world.get(new BlockPos(9, 67, 0)));
	}

	@Test
	void trunkSkipsASideOnAZeroRollAndKeepsTheLeaves() {
		// Int draws are 0 then 1 repeating, and this tree has leaves around the logs at y 67 and
		// 68.
		TreeDecorator.Context tree = Main.tree(ints(0, 1));
		decorator("amethyst", "trunk").m_214187_(tree);
		// At y 64 the west side draws 0 and is skipped; y 65 and 66 get all four; y 67 and 68 have
		// leaves on every side, so 3 + 8 = 11 positions in all.
		List<BlockPos> expected = new ArrayList<>(List.of(new BlockPos(1, 64, 0), new BlockPos(0, 64, -1), new BlockPos(0, 64, 1)));
		for (int y = 65; y <= 66; y++)
			expected.addAll(trunkSides(y));
		assertEquals(expected, positions(tree));
	}

	static <T> void assertRegistered(ForgeRegistry<T> registry, UnaryOperator<String> name, UnaryOperator<String> className)
			throws ClassNotFoundException {
		// Set equality means no id may be missing or extra under the mod's namespace.
		assertEquals(ids(ORES.stream().map(name).toList()), modIds(registry));
		for (String ore : ORES)
			assertEquals(modClass(className.apply(ore)), registry.getValue("oresdimensionsmod:" + name.apply(ore)).getClass());
	}

	static Set<String> ids(List<String> names) {
		return names.stream().map(name -> "oresdimensionsmod:" + name).collect(Collectors.toSet());
	}

	static Set<String> modIds(ForgeRegistry<?> registry) {
		// Only ids under oresdimensionsmod: count, so the vanilla minecraft: blocks in the same
		// registry are ignored.
		return registry.getKeys().stream().filter(id -> id.startsWith("oresdimensionsmod:")).collect(Collectors.toSet());
	}

	static Class<?> modClass(String name) throws ClassNotFoundException {
		// A missing class throws ClassNotFoundException, which fails the calling test.
		return Class.forName("net.mcreator.oresdimensionsmod." + name);
	}

	/** "iron_forest_fruit_decorator" as "IronForestFruitDecorator". */
	static String title(String name) {
		// An empty part, from a leading or doubled underscore, makes charAt(0) throw
		// StringIndexOutOfBoundsException.
		return Arrays.stream(name.split("_")).map(part -> Character.toUpperCase(part.charAt(0)) + part.substring(1))
				.collect(Collectors.joining());
	}

	static TreeDecorator decorator(String forest, String kind) {
		// Decodes a fresh decorator on each call, so tests never share one.
		return ForgeRegistries.Keys.TREE_DECORATOR_TYPES.getValue("oresdimensionsmod:" + forest + "_forest_tree_" + kind + "_decorator")
				.codec().decode();
	}

	/** Logs from (0,64,0) to (0,68,0), with nothing else around them but what world holds. */
	static TreeDecorator.Context bareTrunk(Map<BlockPos, BlockState> world, RandomSource random) {
		// Listed bottom to top; putting them into world replaces whatever the caller had at those
		// positions, and the context gets no leaves.
		List<BlockPos> logs = IntStream.rangeClosed(64, 68).mapToObj(y -> new BlockPos(0, y, 0)).toList();
		logs.forEach(log -> world.put(log, Blocks.OAK_LOG.m_49966_()));
		return new TreeDecorator.Context(world, random, logs, List.of());
	}

	/** The sides of the log at (0,y,0) in the order a fruit decorator tries them: south, west, north, east. */
	static List<BlockPos> fruitSides(int y) {
		return List.of(new BlockPos(0, y, 1), new BlockPos(-1, y, 0), new BlockPos(0, y, -1), new BlockPos(1, y, 0));
	}

	/** The sides of the log at (0,y,0) in the order a trunk decorator tries them: west, east, north, south. */
	static List<BlockPos> trunkSides(int y) {
		return List.of(new BlockPos(-1, y, 0), new BlockPos(1, y, 0), new BlockPos(0, y, -1), new BlockPos(0, y, 1));
	}

	static List<BlockPos> column(BlockPos top, int height) {
		// Top first, then downward: column((9,70,0), 3) gives y 70, 69, 68.
		return IntStream.range(0, height).mapToObj(down -> top.m_7918_(0, -down, 0)).toList();
	}

	static List<BlockPos> positions(TreeDecorator.Context tree) {
		// Keeps the placements' order, so the tests check the order in which sides are tried, not
		// only which are set.
		return tree.placements().stream().map(Map.Entry::getKey).toList();
	}

	static void assertSetOnly(TreeDecorator.Context tree, Block block) {
		// allMatch is true on an empty stream, so this passes when nothing was set; the position
		// checks cover that case.
		assertTrue(tree.placements().stream().allMatch(placed -> placed.getValue().getBlock() == block));
	}

	/** A random source whose float draws are these, in order, the last repeating. */
	static RandomSource floats(float... draws) {
		// Int draws stay 0.
		return scripted(draws, new int[] {0});
	}

	/** A random source whose int draws are these, in order, the last repeating. */
	static RandomSource ints(int... draws) {
		// Float draws stay 0.
		return scripted(new float[] {0f}, draws);
	}

	static RandomSource scripted(float[] floats, int[] ints) {
		return new RandomSource() {
			int nextFloat;
			int nextInt;

			@Override
			public float m_188501_() {
				// Math.min pins the index at the last entry, so floats(0.2f, 0f) gives 0.2, then 0
				// for ever; float and int draws keep separate counters.
				return floats[Math.min(nextFloat++, floats.length - 1)];
			}

			@Override
			public int m_188503_(int bound) {
				// bound is ignored, so a scripted int is returned even when it is not below bound.
				return ints[Math.min(nextInt++, ints.length - 1)];
			}
		};
	}
}
