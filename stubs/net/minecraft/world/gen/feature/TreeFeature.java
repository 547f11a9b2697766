/* Stand-in for Minecraft 1.16 / Forge, written for this mod's build: only what the mod calls. */
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.treedecorator.TreeDecorator;

/**
 * A plain tree: a straight trunk of the trunk placer's height from pos up, leaves on the four
 * sides of its top log and one above it, then each decorator with the logs and leaves placed.
 */
public class TreeFeature extends Feature<BaseTreeFeatureConfig> {
	public TreeFeature(Codec<BaseTreeFeatureConfig> codec) {
		super(codec);
	}

	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BaseTreeFeatureConfig config) {
		int height = Math.max(1, config.trunkPlacer.getHeight(random));
		List<BlockPos> logs = new ArrayList<>();
		List<BlockPos> leaves = new ArrayList<>();
		Set<BlockPos> changed = new HashSet<>();
		MutableBoundingBox box = MutableBoundingBox.func_78887_a();
		for (int i = 0; i < height; i++) {
			BlockPos p = pos.func_177982_a(0, i, 0);
			world.func_180501_a(p, config.trunkProvider.getBlockState(random, p), 19);
			logs.add(p);
		}
		BlockPos top = pos.func_177982_a(0, height - 1, 0);
		for (BlockPos p : new BlockPos[] {top.func_177982_a(1, 0, 0), top.func_177982_a(-1, 0, 0), top.func_177982_a(0, 0, 1), top.func_177982_a(0, 0, -1), top.func_177982_a(0, 1, 0)}) {
			if (world.func_175623_d(p)) {
				world.func_180501_a(p, config.leavesProvider.getBlockState(random, p), 19);
				leaves.add(p);
			}
		}
		for (BlockPos p : logs)
			box.func_78888_b(new MutableBoundingBox(p.func_177958_n(), p.func_177956_o(), p.func_177952_p(), p.func_177958_n(), p.func_177956_o(), p.func_177952_p()));
		for (BlockPos p : leaves)
			box.func_78888_b(new MutableBoundingBox(p.func_177958_n(), p.func_177956_o(), p.func_177952_p(), p.func_177958_n(), p.func_177956_o(), p.func_177952_p()));
		for (TreeDecorator decorator : config.decorators)
			decorator.func_225576_a_(world, random, logs, leaves, changed, box);
		return true;
	}
}
