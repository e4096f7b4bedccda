/*
 * Planet provider with fixed traits: gravity 1.0, an atmosphere, breathable air, and true from
 * func_76569_d and func_76567_e. Weather starts and updates only while isAtmosphereBreathable
 * returns true.
 */
package core.world;

import core.SpaceAgeMod;

import net.minecraft.world.DimensionType;
import net.minecraft.world.WorldProvider;

public class WorldProviderPlanet extends WorldProvider {
    public double getGravity() {
        return 1.0D;
    }

    public boolean hasAtmosphere() {
        return true;
    }

    public boolean isAtmosphereBreathable() {
        return true;
    }

    public boolean func_76569_d() {
        return true;
    }

    public boolean func_76567_e() {
        return true;
    }

    public void calculateInitialWeather() {
        if (this.isAtmosphereBreathable())
            this.field_76579_a.calculateInitialWeatherBody();
    }

    public void updateWeather() {
        if (this.isAtmosphereBreathable())
            this.field_76579_a.updateWeatherBody();
    }

    public DimensionType func_186058_p() {
        // Indexes dimensionTypes by offset from earthOrbitDimID, so the dimension ID must be at
        // least that ID and within the array. Example: earthOrbitDimID 2 and dimension 4 read
        // index 2.
        return SpaceAgeMod.dimensionTypes[getDimension() - (SpaceAgeMod.earthOrbitDimID)];
    }
}
