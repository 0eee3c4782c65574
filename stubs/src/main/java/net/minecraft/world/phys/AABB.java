// Stand-in for Minecraft's class.
package net.minecraft.world.phys;

public class AABB {
    public final double f_82288_;
    public final double f_82289_;
    public final double f_82290_;
    public final double f_82291_;
    public final double f_82292_;
    public final double f_82293_;
    public AABB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) { this.f_82288_ = minX; this.f_82289_ = minY; this.f_82290_ = minZ; this.f_82291_ = maxX; this.f_82292_ = maxY; this.f_82293_ = maxZ; }
    public boolean m_82393_(double x, double y, double z) { return x >= f_82288_ && x < f_82291_ && y >= f_82289_ && y < f_82292_ && z >= f_82290_ && z < f_82293_; }
}
