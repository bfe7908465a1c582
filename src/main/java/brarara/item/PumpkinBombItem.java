/*
 * Registers the projectile entity type "projectile_pumpkin_bomb" by adding a supplier for it to
 * the mod's element list; there is no item class in this file. Server-side instances come from the
 * type's factory. Client-side instances come from the packet constructor, which uses the static
 * type whenever Forge's spawn packet arrives.
 */
package brarara.item;

import brarara.CrescendedrealmModElements;
import brarara.entity.renderer.PumpkinBombRenderer;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@CrescendedrealmModElements.ModElement.Tag
public class PumpkinBombItem extends CrescendedrealmModElements.ModElement {
	/**
	 * Created once when the class loads. An update interval of 1 sends the position every tick,
	 * and client spawns are routed to the packet constructor.
	 */
	public static final EntityType arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
			.func_206830_a("projectile_pumpkin_bomb").setRegistryName("projectile_pumpkin_bomb");
	public PumpkinBombItem(CrescendedrealmModElements instance) {
		super(instance, 752);
		// The renderer handler goes on the mod event bus during construction.
		FMLJavaModLoadingContext.get().getModEventBus().register(new PumpkinBombRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> arrow);
	}
	/**
	 * With _interface set, Forge strips IRendersAsItem from this class on the server side.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client factory target; packet contents are unused and the static type is passed.
			super(arrow, world);
		}
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}
		/**
		 * Sending Forge's spawn packet makes clients use the custom client factory.
		 */
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(Items.field_151059_bz);
		}
		@Override
		protected ItemStack func_184550_j() {
			return ItemStack.field_190927_a;
		}
	}
}
