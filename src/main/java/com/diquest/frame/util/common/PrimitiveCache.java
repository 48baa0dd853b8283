package com.diquest.frame.util.common;

/**
 * Boxes primitives, sharing one instance for a repeated value.
 */
public class PrimitiveCache
{

	public static Integer valueOf(int value)
	{
		return Integer.valueOf(value);
	}

}
