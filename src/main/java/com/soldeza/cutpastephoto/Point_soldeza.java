/*
 * Float point with dx and dy fields; toString prints only x and y.
 */
package com.soldeza.cutpastephoto;

public class Point_soldeza {
    float x, y;
	public float dx;
	public float dy;
    
    @Override
    public String toString() {
        return x + ", " + y;
    }
}
