/*
 * Constructing the mod reads each decorator's static INSTANCE field, which makes the JVM
 * initialize both decorator classes before the constructor returns.
 */
package lorsafen;

import lorsafen.world.features.treedecorators.NamekPlainsLeaveDecorator;
import lorsafen.world.features.treedecorators.NamekPlainsTrunkDecorator;
import net.minecraftforge.fml.common.Mod;

@Mod("lorsafen")
public class LorsafenMod {
    public LorsafenMod() {
        // Loading the decorators registers their types.
        Object[] decorators = {NamekPlainsLeaveDecorator.INSTANCE, NamekPlainsTrunkDecorator.INSTANCE};
    }
}
