/*
 * Rolls six separate Math.random() values when the spawned entity's world reports field_72995_K as
 * false, and turns each roll into a number in the entity's persistent data. Three keys, trade1 to
 * trade3, each pick one of six numbers, and three keys, tradecount1 to tradecount3, each pick 2,
 * 4, 8 or 16. Each raw roll is kept under its own key, such as rantrade1 or ranTradecount1, next
 * to its result. Every comparison reads that key back through func_74769_h rather than using a
 * local variable. Nothing in this method reads the results after they are set.
 */
package net.mcreator.amodtest.procedures;

import java.util.Map;

import net.mcreator.amodtest.AmodtestModElements;
import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;

// Rolls random trades and trade counts and stores them in the entity's persistent data
@AmodtestModElements.ModElement.Tag
public class AlextraderOnInitialEntitySpawnProcedure extends AmodtestModElements.ModElement {
	public AlextraderOnInitialEntitySpawnProcedure(AmodtestModElements instance) {
		super(instance, 169);
	}

	/**
	 * The entity and the world both come from the dependency map. A key that is absent is reported
	 * on stderr, while a key that is present but mapped to null returns without a message, and in
	 * both cases nothing is written.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure AlextraderOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure AlextraderOnInitialEntitySpawn!");
			return;
		}
		// These casts are unchecked, so a value of another type under entity or world throws
		// ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// The whole roll sits behind this check, so when field_72995_K is true the entity gets no
		// trade keys at all.
		if (!world.func_201672_e().field_72995_K) {
			// The trade1 ladder tests bands from the top down: [0.83, 1) gives 1 (a width of
			// 0.17), and each lower band of width 0.166 gives the next number, ending with [0,
			// 0.166) for 6. A roll of 0.5 fails 0.83 and 0.664, passes 0.498 and stores 3.
			entity.getPersistentData().func_74780_a("rantrade1", Math.random());
			if (entity.getPersistentData().func_74769_h("rantrade1") >= 0.83) {
				// The chosen numbers are passed to func_74780_a as doubles, the same type as the
				// raw roll, so they are stored as values such as 1.0.
				entity.getPersistentData().func_74780_a("trade1", (double) 1);
			} else if (entity.getPersistentData().func_74769_h("rantrade1") >= 0.664) {
				entity.getPersistentData().func_74780_a("trade1", (double) 2);
			} else if (entity.getPersistentData().func_74769_h("rantrade1") >= 0.498) {
				entity.getPersistentData().func_74780_a("trade1", (double) 3);
			} else if (entity.getPersistentData().func_74769_h("rantrade1") >= 0.332) {
				entity.getPersistentData().func_74780_a("trade1", (double) 4);
			} else if (entity.getPersistentData().func_74769_h("rantrade1") >= 0.166) {
				entity.getPersistentData().func_74780_a("trade1", (double) 5);
			} else if (entity.getPersistentData().func_74769_h("rantrade1") >= 0.0) {
				// Math.random() never returns a negative value, so this last branch catches every
				// remaining roll and trade1 is always set.
				entity.getPersistentData().func_74780_a("trade1", (double) 6);
			}
			// The second and third trades reuse the same thresholds with a fresh roll each, so two
			// or all three trades can come out equal.
			entity.getPersistentData().func_74780_a("rantrade2", Math.random());
			if (entity.getPersistentData().func_74769_h("rantrade2") >= 0.83) {
				entity.getPersistentData().func_74780_a("trade2", (double) 1);
			} else if (entity.getPersistentData().func_74769_h("rantrade2") >= 0.664) {
				entity.getPersistentData().func_74780_a("trade2", (double) 2);
			} else if (entity.getPersistentData().func_74769_h("rantrade2") >= 0.498) {
				entity.getPersistentData().func_74780_a("trade2", (double) 3);
			} else if (entity.getPersistentData().func_74769_h("rantrade2") >= 0.332) {
				entity.getPersistentData().func_74780_a("trade2", (double) 4);
			} else if (entity.getPersistentData().func_74769_h("rantrade2") >= 0.166) {
				entity.getPersistentData().func_74780_a("trade2", (double) 5);
			} else if (entity.getPersistentData().func_74769_h("rantrade2") >= 0.0) {
				entity.getPersistentData().func_74780_a("trade2", (double) 6);
			}
			entity.getPersistentData().func_74780_a("rantrade3", Math.random());
			if (entity.getPersistentData().func_74769_h("rantrade3") >= 0.83) {
				entity.getPersistentData().func_74780_a("trade3", (double) 1);
			} else if (entity.getPersistentData().func_74769_h("rantrade3") >= 0.664) {
				entity.getPersistentData().func_74780_a("trade3", (double) 2);
			} else if (entity.getPersistentData().func_74769_h("rantrade3") >= 0.498) {
				entity.getPersistentData().func_74780_a("trade3", (double) 3);
			} else if (entity.getPersistentData().func_74769_h("rantrade3") >= 0.332) {
				entity.getPersistentData().func_74780_a("trade3", (double) 4);
			} else if (entity.getPersistentData().func_74769_h("rantrade3") >= 0.166) {
				entity.getPersistentData().func_74780_a("trade3", (double) 5);
			} else if (entity.getPersistentData().func_74769_h("rantrade3") >= 0.0) {
				entity.getPersistentData().func_74780_a("trade3", (double) 6);
			}
			// Trade counts use four equal quarters: [0.75, 1) gives 2, [0.5, 0.75) gives 4, [0.25,
			// 0.5) gives 8 and [0, 0.25) gives 16. A roll of 0.3 therefore stores 8, and each
			// count has a 25% chance.
			entity.getPersistentData().func_74780_a("ranTradecount1", Math.random());
			if (entity.getPersistentData().func_74769_h("ranTradecount1") >= 0.75) {
				entity.getPersistentData().func_74780_a("tradecount1", (double) 2);
			} else if (entity.getPersistentData().func_74769_h("ranTradecount1") >= 0.5) {
				entity.getPersistentData().func_74780_a("tradecount1", (double) 4);
			} else if (entity.getPersistentData().func_74769_h("ranTradecount1") >= 0.25) {
				entity.getPersistentData().func_74780_a("tradecount1", (double) 8);
			} else if (entity.getPersistentData().func_74769_h("ranTradecount1") >= 0.0) {
				entity.getPersistentData().func_74780_a("tradecount1", (double) 16);
			}
			// Each count has its own roll, independent of the trade rolls and of the other counts.
			entity.getPersistentData().func_74780_a("ranTradecount2", Math.random());
			if (entity.getPersistentData().func_74769_h("ranTradecount2") >= 0.75) {
				entity.getPersistentData().func_74780_a("tradecount2", (double) 2);
			} else if (entity.getPersistentData().func_74769_h("ranTradecount2") >= 0.5) {
				entity.getPersistentData().func_74780_a("tradecount2", (double) 4);
			} else if (entity.getPersistentData().func_74769_h("ranTradecount2") >= 0.25) {
				entity.getPersistentData().func_74780_a("tradecount2", (double) 8);
			} else if (entity.getPersistentData().func_74769_h("ranTradecount2") >= 0.0) {
				entity.getPersistentData().func_74780_a("tradecount2", (double) 16);
			}
			entity.getPersistentData().func_74780_a("ranTradecount3", Math.random());
			if (entity.getPersistentData().func_74769_h("ranTradecount3") >= 0.75) {
				entity.getPersistentData().func_74780_a("tradecount3", (double) 2);
			} else if (entity.getPersistentData().func_74769_h("ranTradecount3") >= 0.5) {
				entity.getPersistentData().func_74780_a("tradecount3", (double) 4);
			} else if (entity.getPersistentData().func_74769_h("ranTradecount3") >= 0.25) {
				entity.getPersistentData().func_74780_a("tradecount3", (double) 8);
			} else if (entity.getPersistentData().func_74769_h("ranTradecount3") >= 0.0) {
				entity.getPersistentData().func_74780_a("tradecount3", (double) 16);
			}
		}
	}
}
