    /**
     * Public and system ids as protected fields, filled in when the template is translated.
     */
    protected String publicId = "<<_publicId_>>";
    protected String systemId = "<<_systemId_>>";
