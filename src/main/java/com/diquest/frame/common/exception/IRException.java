package com.diquest.frame.common.exception;

/**
 * Thrown by the admin server commands; it travels back from the admin server serialized.
 */
public class IRException extends Exception
{

	private static final long serialVersionUID = -2310987207735327385L;

	public IRException(String message)
	{
		super(message);
	}

}
