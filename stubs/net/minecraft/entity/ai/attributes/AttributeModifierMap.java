// Stand-in for the game's class: the attribute set of an entity type; the values are not modelled.
package net.minecraft.entity.ai.attributes;

public class AttributeModifierMap {
	public static AttributeModifierMap.MutableAttribute func_233803_a_() {
		return new AttributeModifierMap.MutableAttribute();
	}

	public static class MutableAttribute {
		public AttributeModifierMap func_233813_a_() {
			return new AttributeModifierMap();
		}
	}
}
