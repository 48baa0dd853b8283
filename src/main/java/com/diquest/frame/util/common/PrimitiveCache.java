package com.diquest.frame.util.common;

/**
 * Boxes primitives; as with Integer.valueOf, only small values share one instance.
 */
public class PrimitiveCache
{

	public static Integer valueOf(int value)
	{
		return Integer.valueOf(value);
	}

}
