/*
 * An item that, when used with an ItemUseContext, tries to spawn TheFoldDimension's portal at a
 * position next to the clicked block. It returns FAIL without changing anything when the player's
 * permission check or the world's position check fails. Otherwise it spawns the portal, charges
 * the stack 1 and returns SUCCESS.
 */
package net.mcreator.monochrome.item;

import net.mcreator.monochrome.itemgroup.MonochromeMod2ItemGroup;
import net.mcreator.monochrome.world.dimension.TheFoldDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class TheFoldItem extends Item {
	@ObjectHolder("monochrome:the_fold")
	public static final Item item = null;
	public TheFoldItem() {
		super(new Item.Properties().func_200916_a(MonochromeMod2ItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// The target is derived from the clicked position and the context's func_196000_l value,
		// which is reused in the permission check below, so both act on the same face.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// The permission check comes before any change, so a refused use leaves both the world and
		// the stack untouched.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		boolean success = false;
		if (world.func_175623_d(pos)) {
			TheFoldDimension.portal.portalSpawn(world, pos);
			// The stack is charged only after the portal spawn call, so a use that fails the
			// position check costs nothing.
			itemstack.func_222118_a(1, entity, (p) -> {
				p.func_213334_d(context.func_221531_n());
			});
			success = true;
		}
		return success ? ActionResultType.SUCCESS : ActionResultType.FAIL;
	}
}
