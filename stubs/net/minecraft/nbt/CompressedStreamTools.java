// Stand-in for the host's CompressedStreamTools: reads gzip-compressed NBT of the tags a structure file holds (int, string, list, compound).
package net.minecraft.nbt;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPInputStream;

public class CompressedStreamTools {
    public static NBTTagCompound func_74796_a(InputStream stream) throws IOException {
        DataInputStream in = new DataInputStream(new GZIPInputStream(stream));
        if (in.readByte() != 10) throw new IOException("Root tag is not a compound");
        in.readUTF();
        return (NBTTagCompound) read(in, 10);
    }

    private static Object read(DataInputStream in, int type) throws IOException {
        switch (type) {
        case 3: return in.readInt();
        case 8: return in.readUTF();
        case 9:
            NBTTagList list = new NBTTagList();
            byte elementType = in.readByte();
            for (int n = in.readInt(); n > 0; n--) list.add(read(in, elementType));
            return list;
        case 10:
            NBTTagCompound compound = new NBTTagCompound();
            for (byte tagType = in.readByte(); tagType != 0; tagType = in.readByte()) compound.put(in.readUTF(), read(in, tagType));
            return compound;
        // Other tag types throw here, unlike Minecraft, which reads every NBT type, such as bytes,
        // longs, doubles and arrays.
        default: throw new IOException("NBT tag type " + type + " is not read here");
        }
    }
}
