// Stand-in for the game's entity renderer (class_897): rendering asks for the texture and records
// it with the matrix scale.
package net.minecraft;

public abstract class class_897<T extends class_1297> {

    protected class_897(class_5617.class_5618 context) {
    }

    public abstract class_2960 method_3931(T entity);

    public void method_4072(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        vertexConsumers.draw(this.method_3931(entity), matrices.scale());
    }
}
