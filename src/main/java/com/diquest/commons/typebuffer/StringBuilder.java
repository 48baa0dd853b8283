/*
 * Wraps a java.lang.StringBuilder behind append and toString; append returns this, so calls can be
 * chained.
 */
package com.diquest.commons.typebuffer;

/**
 * An unsynchronized text buffer.
 */
public class StringBuilder
{

	private final java.lang.StringBuilder buffer = new java.lang.StringBuilder();

	public StringBuilder append(String string)
	{
		buffer.append(string);
		return this;
	}

	public String toString()
	{
		return buffer.toString();
	}

}
