// Stand-in for FML's VillagerRegistry: the village creation handlers mods add.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.util.EnumFacing;
import net.minecraft.world.gen.structure.StructureComponent;
import net.minecraft.world.gen.structure.StructureVillagePieces;

public class VillagerRegistry {
    private static final VillagerRegistry INSTANCE = new VillagerRegistry();
    public final List<IVillageCreationHandler> handlers = new ArrayList<IVillageCreationHandler>();

    public static VillagerRegistry instance() { return INSTANCE; }

    /**
     * Appends to a list, unlike FML, which keys handlers by getComponentClass so a later one for
     * the same class replaces the earlier.
     */
    public void registerVillageCreationHandler(IVillageCreationHandler handler) { handlers.add(handler); }

    public interface IVillageCreationHandler {
        StructureVillagePieces.PieceWeight getVillagePieceWeight(Random random, int size);

        Class<?> getComponentClass();

        StructureVillagePieces.Village buildComponent(StructureVillagePieces.PieceWeight villagePiece, StructureVillagePieces.Start startPiece,
                List<StructureComponent> pieces, Random random, int x, int y, int z, EnumFacing facing, int type);
    }
}
