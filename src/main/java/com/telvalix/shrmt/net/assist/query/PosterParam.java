package com.telvalix.shrmt.net.assist.query;

import java.io.Serializable;

public class PosterParam implements Serializable {
}
