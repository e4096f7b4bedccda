// Stand-in for the host's StructureVillagePieces: the village piece bases a mod's village house extends.
package net.minecraft.world.gen.structure;

import net.minecraft.world.World;

public class StructureVillagePieces {
    public static class PieceWeight {
        public final Class<? extends Village> field_75090_b;
        public final int field_75091_c;
        public int field_75089_e;

        public PieceWeight(Class<? extends Village> pieceClass, int weight, int limit) {
            this.field_75090_b = pieceClass;
            this.field_75091_c = weight;
            this.field_75089_e = limit;
        }
    }

    public abstract static class Village extends StructureComponent {
        protected static boolean func_74895_a(StructureBoundingBox box) { return box != null && box.field_78895_b > 10; }

        protected int func_74889_b(World world, StructureBoundingBox box) {
            int sum = 0, count = 0;
            for (int z = field_74887_e.field_78896_c; z <= field_74887_e.field_78892_f; z++)
                for (int x = field_74887_e.field_78897_a; x <= field_74887_e.field_78893_d; x++)
                    if (box.func_175898_b(new net.minecraft.util.math.BlockPos(x, 64, z))) {
                        // Uses the world's column height, while the real method uses the top solid
                        // or liquid block.
                        sum += world.func_175645_m(new net.minecraft.util.math.BlockPos(x, 0, z)).func_177956_o();
                        count++;
                    }
            return count == 0 ? -1 : sum / count;
        }

        /**
         * Spawns nothing, while the real method spawns villagers.
         */
        protected void func_74893_a(World world, StructureBoundingBox box, int x, int y, int z, int count) {}
    }

    public static class House2 extends Village {
        /**
         * Places no blocks, unlike the real house.
         */
        @Override public boolean func_74875_a(World world, java.util.Random random, StructureBoundingBox box) { return true; }
    }

    public static class Start extends Village {
        @Override public boolean func_74875_a(World world, java.util.Random random, StructureBoundingBox box) { return true; }
    }
}
